// Stand-in for DivKit's overflow menu: its gravity, listener and shown popup.
package com.yandex.div.internal.widget.menu

import androidx.appcompat.widget.PopupMenu

class OverflowMenuWrapper(val g: Int, val i: Listener?) {
    var q: PopupMenu? = null

    interface Listener {
        fun onMenuCreated(popupMenu: PopupMenu)
        fun onPopupShown()
    }
}
