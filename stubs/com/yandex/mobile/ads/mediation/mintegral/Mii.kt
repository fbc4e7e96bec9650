// Stand-in for the Yandex Mobile Ads SDK's Mintegral adapter: the called method only records its call (standin.Calls).
package com.yandex.mobile.ads.mediation.mintegral

import android.view.View
import com.mbridge.msdk.widget.MBAdChoice
import standin.rec

object mii {
    fun e(target: MBAdChoice, view: View) = rec(target, view)
}
