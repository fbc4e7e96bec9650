// Stand-in for the Yandex Mobile Ads SDK's Bigo adapter: the called method only records its call (standin.Calls).
package com.yandex.mobile.ads.mediation.bigoads

import android.view.View
import sg.bigo.ads.api.AdOptionsView
import standin.rec

object a0_2 {
    fun e(target: AdOptionsView, view: View) = rec(target, view)
}
