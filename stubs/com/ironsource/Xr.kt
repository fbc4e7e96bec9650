// Stand-in for the ironSource SDK's internal class: the called method only records its call (standin.Calls).
package com.ironsource

import standin.rec

object xr {
    @JvmStatic fun g() = rec()
}
