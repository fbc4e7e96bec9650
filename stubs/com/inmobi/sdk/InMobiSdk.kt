// Stand-in for the InMobi ads SDK's entry point: the called method only records its call (standin.Calls).
package com.inmobi.sdk

import standin.rec

object InMobiSdk {
    @JvmStatic fun b() = rec()
}
