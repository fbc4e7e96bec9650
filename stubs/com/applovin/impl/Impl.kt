// Stand-in for the AppLovin SDK's internal classes: each called method only records its call (standin.Calls).
package com.applovin.impl

import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.dispatch.GlobalLayoutListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import standin.rec

class l1_2
class w2_2
class y4

object l2_2 {
    @JvmStatic fun i(flag: Boolean, listener: MaxAdListener, id: String, error: MaxError) = rec(flag, listener, id, error)
    @JvmStatic fun J(flag: Boolean, listener: MaxNativeAdListener, view: MaxNativeAdView, ad: MaxAd) = rec(flag, listener, view, ad)
    @JvmStatic fun y(flag: Boolean, listener: MaxAdListener, ad: MaxAd, reward: MaxReward) = rec(flag, listener, ad, reward)
    @JvmStatic fun m(flag: Boolean, listener: MaxNativeAdListener, id: String, error: MaxError) = rec(flag, listener, id, error)
    @JvmStatic fun v(flag: Boolean, listener: MaxAdExpirationListener, old: MaxAd, ad: MaxAd) = rec(flag, listener, old, ad)
    @JvmStatic fun l(flag: Boolean, listener: MaxAdListener, ad: MaxAd, error: MaxError) = rec(flag, listener, ad, error)
}

class a1_2 {
    companion object {
        @JvmStatic fun i(target: a1_2, view: View, layout: FrameLayout, observer: ViewTreeObserver, listener: GlobalLayoutListener) =
            rec(target, view, layout, observer, listener)
    }
}

object d7 {
    @JvmStatic fun c() = rec()
}

object t1_2 {
    @JvmStatic fun E(view: View, event: MotionEvent) = false.also { rec(view, event) }
}
