// Stand-in for DivKit's select and switch widgets: Android's ListPopupWindow and CompoundButton do the work.
package com.yandex.div.internal.widget

import android.content.Context
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import android.widget.TextView

class SelectView(context: Context) : TextView(context) {
    var q: Any? = null
    val r = ListPopupWindow(context).also { it.anchorView = this }
}

class SwitchView(context: Context) : FrameLayout(context) {
    val b: CompoundButton = CheckBox(context)
}
