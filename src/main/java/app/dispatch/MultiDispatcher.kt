/*
 * One object stands in for a dozen single-method callback interfaces, so a single class can serve
 * as a purchase listener, height calculator factory, view visitor, insets listener, template
 * factory, interpolator and several validators. Methods that branch on kind use it to pick a
 * behaviour, and the rest ignore it entirely. The only state is kind, and no call order is needed.
 * A caller must pass the kind that selects the intended branch, for example 2 for dynamic card
 * heights or 14 to make parse errors throw.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.PreferenceUtils

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.inmobi.media.ca
import com.tapjoy.TJActivity
import com.yandex.div.histogram.HistogramFilter
import com.yandex.div.histogram.util.Cancelable
import com.yandex.div.internal.AssertionErrorHandler
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.ParsingException
import com.yandex.div.json.TemplateParsingEnvironment
import com.yandex.div2.DivTemplate

import io.flutter.util.ViewUtils

import org.json.JSONObject

import parsing.ParsingErrorListener

// Implements many single-method interfaces; kind selects the behaviour where it varies.
class MultiDispatcher(val kind: Int) : PurchasesUpdatedListener, HeightCalculatorFactory,
    ViewUtils.ViewVisitor, OnApplyWindowInsetsListener,
    TemplateParsingEnvironment.TemplateFactory<DivTemplate>, Cancelable,
    HistogramFilter, AssertionErrorHandler, ValueValidator<Any>, ParsingErrorListener,
    Interpolator, Function<Any?, Any?> {

    /**
     * Only kind 0 routes to a, and every other kind, including kinds meant for other interfaces,
     * goes to b.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        when (kind) {
            0 -> ca.a(billingResult, list)
            else -> ca.b(billingResult, list)
        }
    }

    /**
     * Only kind 14 rethrows, and for all other kinds the parsing error is dropped silently.
     */
    override fun onError(error: ParsingException) {
        when (kind) {
            14 -> throw error
            else -> {}
        }
    }

    /**
     * Kind 28 expects a list of WorkSpec. Every other kind casts the input to Long, so a null or
     * non-Long input throws ClassCastException.
     */
    override fun apply(input: Any?): Any {
        return when (kind) {
            28 -> WorkSpec.a(input as List<WorkSpec>)
            else -> PreferenceUtils.a(input as Long)
        }
    }

    /**
     * Cancelling has no effect for any kind.
     */
    override fun cancel() {}

    override fun create(
        env: ParsingEnvironment,
        topLevel: Boolean,
        json: JSONObject
    ): DivTemplate {
        // The template is built straight from the given environment and JSON, and kind plays no
        // part.
        return DivTemplate(env, topLevel, json)
    }

    override fun getCardHeightCalculator(
        view: ViewGroup,
        mapper: HeightCalculatorFactory.MeasureTabHeightFn,
        supplier: HeightCalculatorFactory.GetTabCountFn
    ): ViewPagerFixedSizeLayout.HeightCalculator {
        // Kind 2 yields the dynamic calculator, and any other kind, such as 0, falls back to the
        // max-height calculator.
        return when (kind) {
            2 -> DynamicCardHeightCalculator(view, mapper, supplier)
            else -> MaxCardHeightCalculator(view, mapper, supplier)
        }
    }

    override fun getInterpolation(input: Float): Float {
        // Kinds 21 to 26 each map to a distinct Transition curve. Any other kind, for example 0 or
        // 27, uses b.
        return when (kind) {
            21 -> Transition.a(input)
            22 -> Transition.h(input)
            23 -> Transition.f(input)
            24 -> Transition.e(input)
            25 -> Transition.c(input)
            26 -> Transition.g(input)
            else -> Transition.b(input)
        }
    }

    /**
     * Every assertion is rethrown whatever the kind, so it propagates to whoever triggered the
     * check.
     */
    override fun handleError(e: AssertionError) {
        throw e
    }

    override fun isValid(value: Any): Boolean {
        // Kinds 12, 13, 16 and 17 accept any value without a cast. All other kinds require a
        // String and pass it only when it is non-empty, so "" fails for kind 11 but passes for
        // kind 12.
        return when (kind) {
            11 -> (value as String).isNotEmpty()
            12 -> true
            13 -> true
            16 -> true
            17 -> true
            18 -> (value as String).isNotEmpty()
            19 -> (value as String).isNotEmpty()
            else -> (value as String).isNotEmpty()
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Inset handling is delegated whole, and kind is ignored.
        return TJActivity.a(v, insets)
    }

    override fun report(message: String): Boolean {
        // Only kind 8 returns true from report.
        return when (kind) {
            8 -> true
            else -> false
        }
    }

    override fun run(target: View): Boolean {
        // View.hasFocus is true when this view or any descendant holds focus, so the visitor
        // matches focused subtrees too.
        return target.hasFocus()
    }
}
