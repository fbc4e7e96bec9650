// Stand-in for the Vungle SDK's executor: each called method only records its call (standin.Calls).
package com.vungle.ads.internal.executor

import standin.rec

object VungleThreadPoolExecutor {
    @JvmStatic fun a() = rec()
    @JvmStatic fun b() = rec()
    @JvmStatic fun c() = rec()
}
