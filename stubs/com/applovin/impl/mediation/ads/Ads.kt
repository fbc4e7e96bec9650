// Stand-in for the AppLovin SDK's fullscreen ad internals: the called method only records its call (standin.Calls).
package com.applovin.impl.mediation.ads

import com.applovin.impl.w2_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import standin.rec

class a_2 {
    class a_3
}

class MaxFullscreenAdImpl {
    class b_2 {
        companion object {
            fun d(target: b_2, ad: MaxAd, flag: Boolean, mediatedAd: w2_2, error: MaxError) = rec(target, ad, flag, mediatedAd, error)
        }
    }
}
