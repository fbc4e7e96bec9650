// Stand-in for the AppLovin SDK's event listener types.
package com.applovin.impl.sdk.c

class a_2
interface b_2 {
    fun a(event: a_2)
}
