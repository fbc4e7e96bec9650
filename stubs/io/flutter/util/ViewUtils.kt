// Stand-in for the Flutter engine's view utils: the visitor type only.
package io.flutter.util

import android.view.View

class ViewUtils {
    interface ViewVisitor {
        fun run(view: View): Boolean
    }
}
