// Stand-in for the Chartboost SDK's internal classes: each called method only records its call (standin.Calls).
package com.chartboost.sdk.impl

import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.callbacks.AdCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ShowError
import div.callbacks.SuccessTarget
import standin.rec

class b_2 {
    companion object {
        @JvmStatic fun a(ad: Ad, callback: AdCallback, location: String, error: ShowError, target: b_2) =
            rec(ad, callback, location, error, target)
        @JvmStatic fun a(ad: Ad, callback: AdCallback, location: String, error: ClickError, target: b_2) =
            rec(ad, callback, location, error, target)
        @JvmStatic fun a(ad: Ad, callback: AdCallback, location: String, error: CacheError, target: b_2) =
            rec(ad, callback, location, error, target)
    }
}
object j4 {
    @JvmStatic fun b() = rec()
}
object h1 {
    fun a(target: SuccessTarget, result: Any?) = rec(target, result)
}
