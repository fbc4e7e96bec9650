// Stand-in for DivKit's view helpers: the called helper records its call (standin.Calls).
package com.yandex.div.core.view2.divs

import android.view.View
import standin.rec

fun View.clearFocusOnClick(focusTracker: Any) = rec(this, focusTracker)
