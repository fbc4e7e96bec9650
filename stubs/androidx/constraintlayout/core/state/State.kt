// Stand-in for ConstraintLayout core's R8-named transition curves, which the served jar's Transition lacks:
// each curve records its call (standin.Calls); a curve by name hands on to the jar's Easing.
package androidx.constraintlayout.core.state

import androidx.constraintlayout.core.motion.utils.Easing
import standin.rec

object Transition {
    fun a(fraction: Float): Float = fraction.also { rec(it) }
    fun b(fraction: Float): Float = fraction.also { rec(it) }
    fun c(fraction: Float): Float = fraction.also { rec(it) }
    fun e(fraction: Float): Float = fraction.also { rec(it) }
    fun f(fraction: Float): Float = fraction.also { rec(it) }
    fun g(fraction: Float): Float = fraction.also { rec(it) }
    fun h(fraction: Float): Float = fraction.also { rec(it) }
    fun d(curve: String, fraction: Float): Float =
        Easing.getInterpolator(curve).get(fraction.toDouble()).toFloat().also { rec(curve, fraction) }
}
