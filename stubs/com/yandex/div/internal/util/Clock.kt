// Stand-in for DivKit's clock: the system time, each reading recorded (standin.Calls).
package com.yandex.div.internal.util

import standin.rec

class Clock {
    val currentTimeMs: Long
        get() = System.currentTimeMillis().also { rec(it) }

    companion object {
        fun get() = Clock()
    }
}
