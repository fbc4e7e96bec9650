// Stand-in for the Vungle SDK's analytics client: each called method only records its call (standin.Calls).
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk
import standin.rec

object AnalyticsClient {
    @JvmStatic fun a(reason: Sdk.SDKError.Reason, message: String, placement: String, creative: String, event: String) =
        rec(reason, message, placement, creative, event)
    @JvmStatic fun d() = rec()
}
