// Stand-in for the AppLovin SDK's event services: each called method only records its call (standin.Calls).
package com.applovin.impl.sdk

import com.applovin.impl.l1_2
import com.applovin.impl.sdk.c.a_2
import standin.rec

class EventServiceImpl {
    companion object {
        @JvmStatic fun a(target: EventServiceImpl, event: l1_2, parameters: Map<*, *>, flag: Boolean) = rec(target, event, parameters, flag)
    }
}

class d_2 {
    companion object {
        fun b(target: d_2, event: a_2) = rec(target, event)
    }
}
