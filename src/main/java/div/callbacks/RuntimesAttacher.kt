/*
 * Creates runtimes for a state's root div and attaches them through the view's runtime visitor.
 * The state path is built from what the view returns for the data, and the view is passed as the
 * owner.
 */
package div.callbacks

import com.yandex.div.core.state.DivStatePath
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData

class RuntimesAttacher(
    private val view: Div2View,
    private val state: DivData.State,
    private val data: DivData
) : () -> Unit {
    override fun invoke() {
        view.viewComponent.runtimeVisitor.createAndAttachRuntimes(
            state.div,
            DivStatePath.fromState(view.n(data)),
            view
        )
    }
}
