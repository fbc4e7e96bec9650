/*
 * Checks the small callback classes that sit between DivKit's Div2View and its helpers: binding a
 * state's div to a host view, histogram and render-config lookups, runtime attachment,
 * accessibility binding and transition-selector tracking. Each test runs one callback and compares
 * Calls.log, the shared record of calls made, with the expected call names and arguments, so the
 * log is cleared before the action being checked. All fixtures share one state div with selector
 * NONE, inside the DivData state with id 7, which is why every path is DivStatePath(7).
 */
package div.callbacks

import android.view.*
import androidx.core.view.accessibility.*
import com.yandex.div.core.*
import com.yandex.div.core.state.*
import com.yandex.div.core.view2.*
import com.yandex.div.histogram.*
import com.yandex.div.internal.core.*
import com.yandex.div.json.*
import com.yandex.div.json.expressions.*
import com.yandex.div2.*
import com.yandex.div2.DivTransitionSelector.*
import java.util.function.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import standin.*

@RunWith(RobolectricTestRunner::class)
class Div2ViewCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val host = View(context)
    // Wraps a DivState whose transition selector is a constant expression, so the selector is
    // known without resolving anything.
    private fun state(selector: DivTransitionSelector) = Div.State(DivState(Expression(selector)))
    private val div = state(NONE)
    private val data = DivData(listOf(DivData.State(div, 7)))

    // Builds a Div2View whose binder always throws a ParsingException with the given reason, then
    // runs BindViewAction on it. The log is cleared after the view is built, so only the action's
    // own calls stay in it.
    private fun bindFailing(reason: ParsingExceptionReason) {
        val view = Div2View(context, Div2Component(object : DivBinder() {
            override fun bind(context: BindingContext, view: View, div: Div, path: DivStatePath) =
                throw ParsingException(reason, "bind failed")
        }))
        Calls.log.clear()
        BindViewAction(view, host, data.states[0], DivStatePath(7)).invoke()
    }

    @Test
    fun bindViewActionBindsTheStateDivThenAttachesIndicators() {
        val view = Div2View(context)
        BindViewAction(view, host, data.states[0], DivStatePath(7)).invoke()
        // takeLast(2) skips entries that building the view may have logged, because the log is not
        // cleared before this action.
        assertEquals(listOf(listOf("DivBinder.bind", view.bindingContext, host, div, DivStatePath(7)), listOf("DivBinder.attachIndicators")),
            Calls.log.takeLast(2))
        // With RESOLVE_FAILED the exception is swallowed and indicators are still attached; the
        // overriding binder logs nothing, so attachIndicators is the only entry.
        bindFailing(ParsingExceptionReason.RESOLVE_FAILED)
        assertEquals(listOf(listOf("DivBinder.attachIndicators")), Calls.log)
        // INVALID_VALUE escapes the action, and the empty log shows attachIndicators is never
        // reached.
        assertThrows(ParsingException::class.java) { bindFailing(ParsingExceptionReason.INVALID_VALUE) }
        assertEquals(emptyList<Any>(), Calls.log)
    }

    @Test
    fun histogramAndRenderActionsReachTheViewsReporterAndDivKitsConfiguration() {
        val view = Div2View(context)
        // The number picks the action: 0 returns the component's reporter, 1 a
        // Div2ViewHistogramReporter wired to that reporter and to the view's renderConfig, and 2
        // and 3 call onBindingResumed and onBindingFinished.
        assertSame(view.div2Component.histogramReporter, HistogramReportAction(view, 0)())
        val reporter = HistogramReportAction(view, 1)() as Div2ViewHistogramReporter
        assertSame(view.div2Component.histogramReporter, reporter.histogramReporter())
        assertSame(view.renderConfig, reporter.renderConfig)
        assertRecorded("Div2ViewHistogramReporter.onBindingResumed") { HistogramReportAction(view, 2)() }
        assertRecorded("Div2ViewHistogramReporter.onBindingFinished") { HistogramReportAction(view, 3)() }
        val configuration = DivKit.getInstance(context).component.getHistogramRecordConfiguration()
        // Two distinct configurations in turn show that the provider reads the supplier on every
        // call instead of keeping the first result.
        for (render in List(2) { RenderConfiguration() }) {
            configuration.renderConfiguration = Supplier { render }
            assertSame(render, RenderConfigProvider(view)())
        }
        assertRecorded("RuntimeVisitor.createAndAttachRuntimes", div, DivStatePath(7), view) { RuntimesAttacher(view, data.states[0], data)() }
    }

    @Test
    fun accessibilityBindersBindTheTypeOnlyToANodeInfo() {
        val (binder, type, info) = Triple(DivAccessibilityBinder(), ResultType(), AccessibilityNodeInfoCompat())
        // Both binder variants must ignore a null node info and bind the type to a non-null one,
        // even when the host view is null.
        for (bind in listOf(AccessibilityNodeBinder(binder, type), AccessibilityNodeBinderAlt(binder, type))) {
            Calls.log.clear()
            bind(host, null)
            assertTrue(Calls.log.isEmpty())
            assertRecorded("DivAccessibilityBinder.bindType", info, type) { bind(null, info) }
        }
    }

    @Test
    fun transitionsFollowTheItemsTriggersThenTheInnermostStatesSelector() {
        val deque = ArrayDeque<DivTransitionSelector?>()
        val collect = TransitionSelectorCollector(deque, ExpressionResolver())
        val plain = Div(DivState(Expression(NONE)))
        // The collector appends the selector of each Div.State and skips the plain Div. It returns
        // true each time, so traversal goes on. The deque ends as [ANY_CHANGE, NONE], with the
        // innermost state last.
        assertTrue(collect(state(ANY_CHANGE)) && collect(plain) && collect(state(NONE)))
        assertEquals(listOf(ANY_CHANGE, NONE), deque)
        val allows = TransitionFilter(deque, 1)
        fun item(vararg triggers: DivTransitionTrigger) = DivItemBuilderResult(Div(DivState(Expression(NONE), triggers.toList())))
        // An item's own triggers decide first: DATA_CHANGE is allowed. The plain item has no
        // trigger, so the innermost selector decides, and NONE refuses it.
        assertEquals(true, allows(item(DivTransitionTrigger.DATA_CHANGE)))
        assertEquals(false, allows(DivItemBuilderResult(plain)))
        // Mode 0 removes the last selector, but only for a state div. exit(plain) leaves the deque
        // unchanged, and exit(div) removes NONE.
        val exit = TransitionFilter(deque, 0)
        exit(plain)
        exit(div)
        assertEquals(listOf(ANY_CHANGE), deque)
        // Now ANY_CHANGE is innermost and lets the plain item through. The item whose only trigger
        // is STATE_CHANGE is still refused, because its own triggers take precedence.
        assertEquals(true, allows(DivItemBuilderResult(plain)))
        assertEquals(false, allows(item(DivTransitionTrigger.STATE_CHANGE)))
        exit(div)
        // Once the deque is empty there is no selector, so the plain item is refused.
        assertEquals(false, allows(DivItemBuilderResult(plain)))
    }
}
