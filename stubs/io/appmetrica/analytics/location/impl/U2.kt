// Stand-in for the AppMetrica location module: the called method only records its call (standin.Calls).
package io.appmetrica.analytics.location.impl

import android.location.LocationManager
import standin.rec

class u_2 {
    companion object {
        fun a(target: u_2, manager: LocationManager?): Any? = null.also { rec(target, manager) }
    }
}
