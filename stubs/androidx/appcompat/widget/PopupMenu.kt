// Stand-in for AppCompat's popup menu: the framework's android.widget.PopupMenu does the work.
package androidx.appcompat.widget

import android.content.Context
import android.view.View

/**
 * Unlike AppCompat's PopupMenu, which does not extend the framework class, this stub is an
 * android.widget.PopupMenu.
 */
class PopupMenu(context: Context, anchor: View, gravity: Int) : android.widget.PopupMenu(context, anchor, gravity)
