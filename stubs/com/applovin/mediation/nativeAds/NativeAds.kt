// Stand-in for the AppLovin MAX native ad types: the called method only records its call (standin.Calls).
package com.applovin.mediation.nativeAds

import android.view.View
import standin.rec

class MaxNativeAd
class MaxNativeAdListener
class MaxNativeAdView {
    companion object {
        @JvmStatic fun b(ad: MaxNativeAd, view: View) = rec(ad, view)
    }
}
