// Stand-in for the AppLovin SDK's mediation service: the called method only records its call (standin.Calls).
package com.applovin.impl.mediation

import android.app.Activity
import com.applovin.impl.w2_2
import com.applovin.impl.mediation.ads.a_2
import standin.rec

class g_2
class MediationServiceImpl {
    companion object {
        @JvmStatic fun c(target: MediationServiceImpl, ad: w2_2, adapter: g_2, activity: Activity, listener: a_2.a_3) =
            rec(target, ad, adapter, activity, listener)
    }
}
