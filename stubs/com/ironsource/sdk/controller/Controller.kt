// Stand-in for the ironSource SDK's controller: the called method only records its call (standin.Calls).
package com.ironsource.sdk.controller

import standin.rec

class v_2 {
    class r_2 {
        companion object {
            @JvmStatic fun c(target: r_2, flag: Boolean, first: String, second: String) = rec(target, flag, first, second)
        }
    }
}
