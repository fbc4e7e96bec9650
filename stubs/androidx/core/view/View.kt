// Stand-in for AndroidX core's window insets types (the called members are not in the published build).
package androidx.core.view

import android.view.View

class WindowInsetsCompat

interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
