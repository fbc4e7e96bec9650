/*
 * Binds the root div of a DivData state into a host view under the given state path, then attaches
 * indicators. Parsing failures from expression resolution are swallowed, so indicators still
 * attach. Any other ParsingException propagates and skips the indicator step.
 */
package div.callbacks

import android.view.View
import com.yandex.div.core.expression.isExpressionResolveFail
import com.yandex.div.core.state.DivStatePath
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.ParsingException
import com.yandex.div2.DivData

class BindViewAction(
    private val view: Div2View,
    private val hostView: View,
    private val state: DivData.State,
    private val path: DivStatePath
) : () -> Unit {
    override fun invoke() {
        try {
            view.div2Component.divBinder.bind(
                view.bindingContext,
                hostView,
                state.div,
                path
            )
        } catch (e: ParsingException) {
            // Failed expression resolution is tolerated, anything else is rethrown
            if (!e.isExpressionResolveFail) {
                throw e
            }
        }
        // Reached after a successful bind or after a tolerated expression failure.
        view.div2Component.divBinder.attachIndicators()
    }
}
