// Stand-in for DivKit's histogram types: the reporter's calls record themselves (standin.Calls).
package com.yandex.div.histogram

import com.yandex.div.histogram.reporter.HistogramReporter
import java.util.function.Supplier
import standin.rec

interface HistogramFilter {
    fun report(message: String): Boolean
}

class RenderConfiguration

class HistogramRecordConfiguration {
    var renderConfiguration = Supplier { RenderConfiguration() }
}

class Div2ViewHistogramReporter(
    val histogramReporter: () -> HistogramReporter,
    val renderConfig: () -> RenderConfiguration
) {
    /**
     * Only records the call, unlike DivKit, which reports binding timing histograms.
     */
    fun onBindingResumed() = rec()
    fun onBindingFinished() = rec()
}
