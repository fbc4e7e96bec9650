/*
 * The type set at construction picks what invoke returns. Type 0 gives the component's histogram
 * reporter. Type 1 builds a new view reporter over a type-0 action and the view's render config.
 * Type 2 returns the resumed-binding call's result, and any other value returns the
 * finished-binding call's result.
 */
package div.callbacks

import com.yandex.div.core.view2.Div2View
import com.yandex.div.histogram.Div2ViewHistogramReporter
import com.yandex.div.histogram.reporter.HistogramReporter

class HistogramReportAction(
    private val view: Div2View,
    private val type: Int
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (type) {
            2 -> view.histogramReporter.onBindingResumed()
            1 -> Div2ViewHistogramReporter(
                HistogramReportAction(view, 0) as () -> HistogramReporter,
                view.renderConfig
            )
            0 -> view.div2Component.histogramReporter
            else -> view.histogramReporter.onBindingFinished()
        }
    }
}
