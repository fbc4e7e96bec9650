// Stand-in for ConstraintLayout core's transition curves (the called members are not in the published build):
// each curve records its call (standin.Calls) and hands the fraction back.
package androidx.constraintlayout.core.state

import standin.rec

interface Interpolator {
    fun getInterpolation(fraction: Float): Float
}

object Transition {
    fun a(fraction: Float): Float = fraction.also { rec(it) }
    fun b(fraction: Float): Float = fraction.also { rec(it) }
    fun c(fraction: Float): Float = fraction.also { rec(it) }
    fun e(fraction: Float): Float = fraction.also { rec(it) }
    fun f(fraction: Float): Float = fraction.also { rec(it) }
    fun g(fraction: Float): Float = fraction.also { rec(it) }
    fun h(fraction: Float): Float = fraction.also { rec(it) }
    fun d(curve: String, fraction: Float): Float = fraction.also { rec(curve, it) }
}
