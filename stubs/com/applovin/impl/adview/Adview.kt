// Stand-in for the AppLovin SDK's ad view internals: the called method only records its call (standin.Calls).
package com.applovin.impl.adview

import android.view.MotionEvent
import android.view.View
import standin.rec

object b_2 {
    @JvmStatic fun c(view: View, event: MotionEvent) = false.also { rec(view, event) }
}
