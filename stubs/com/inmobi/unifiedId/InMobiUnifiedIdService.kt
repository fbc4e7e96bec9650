// Stand-in for the InMobi unified id service: the called method only records its call (standin.Calls).
package com.inmobi.unifiedId

import standin.rec

object InMobiUnifiedIdService {
    @JvmStatic fun a() = rec()
}
