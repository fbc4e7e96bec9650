/*
 * Supplies the render configuration on demand, reading it afresh from DivKit's histogram record
 * configuration for the view's context on every call.
 */
package div.callbacks

import com.yandex.div.core.DivKit
import com.yandex.div.core.view2.Div2View
import com.yandex.div.histogram.RenderConfiguration

class RenderConfigProvider(
    private val view: Div2View
) : () -> RenderConfiguration {
    override fun invoke(): RenderConfiguration {
        return DivKit.getInstance(view.context)
            .component
            .getHistogramRecordConfiguration()
            .renderConfiguration
            .get()
    }
}
