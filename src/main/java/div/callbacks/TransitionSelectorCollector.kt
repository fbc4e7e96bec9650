/*
 * Pushes each state div's resolved transition selector onto the deque that TransitionFilter reads
 * and pops; other divs are skipped, and true is always returned.
 */
package div.callbacks

import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.Div
import com.yandex.div2.DivTransitionSelector

class TransitionSelectorCollector(
    private val deque: ArrayDeque<DivTransitionSelector?>,
    private val resolver: ExpressionResolver
) : (Div) -> Boolean {
    override fun invoke(div: Div): Boolean {
        if (div is Div.State) {
            deque.addLast(div.value.transitionAnimationSelector.evaluate(resolver))
        }
        return true
    }
}
