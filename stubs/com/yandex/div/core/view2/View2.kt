// Stand-in for DivKit's Div2View and the parts of it that the app's callbacks reach: each called method
// records its call (standin.Calls); the view's histogram reporter and render settings come from the app's own
// HistogramReportAction and RenderConfigProvider.
package com.yandex.div.core.view2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.yandex.div.core.DivPreloader
import com.yandex.div.core.state.DivStatePath
import com.yandex.div.histogram.Div2ViewHistogramReporter
import com.yandex.div.histogram.reporter.HistogramReporter
import com.yandex.div2.Div
import com.yandex.div2.DivData
import div.callbacks.HistogramReportAction
import div.callbacks.RenderConfigProvider
import div.callbacks.ResultType
import standin.rec

class DivImagePreloader {
    interface Callback : DivPreloader.Callback
}

class DivAccessibilityBinder {
    fun bindType(info: AccessibilityNodeInfoCompat, type: ResultType) = rec(info, type)
}

class BindingContext

open class DivBinder {
    open fun bind(context: BindingContext, view: View, div: Div, path: DivStatePath) = rec(context, view, div, path)
    fun attachIndicators() = rec()
}

class Div2Component(val divBinder: DivBinder = DivBinder()) {
    val histogramReporter = HistogramReporter()
}

class RuntimeVisitor {
    fun createAndAttachRuntimes(div: Div, path: DivStatePath, view: Div2View) = rec(div, path, view)
}

class ViewComponent {
    val runtimeVisitor = RuntimeVisitor()
}

class Div2View(context: Context, val div2Component: Div2Component = Div2Component()) : FrameLayout(context) {
    val bindingContext = BindingContext()
    val viewComponent = ViewComponent()
    val renderConfig = RenderConfigProvider(this)
    val histogramReporter by lazy { HistogramReportAction(this, 1)() as Div2ViewHistogramReporter }

    /** The id of the data's first state. */
    fun n(data: DivData): Long = data.states.first().stateId
}
