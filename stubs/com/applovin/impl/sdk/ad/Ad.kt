// Stand-in for the AppLovin SDK's ad internals: the called method only records its call (standin.Calls).
package com.applovin.impl.sdk.ad

import com.applovin.impl.y4
import standin.rec

class e
object b_2 {
    fun a(target: e, input: y4?): Any? = null.also { rec(target, input) }
}
