/*
 * Shares its deque with TransitionSelectorCollector, which pushes a selector for each state div.
 * Kind 0 pops that selector when a state div is left, so calls must mirror the pushes in order.
 * Other kinds check whether an item allows transitions on data change: its own triggers first,
 * then the innermost selector, else false.
 */
package div.callbacks

import com.yandex.div.core.view2.animations.allowsTransitionsOnDataChange
import com.yandex.div.internal.core.DivItemBuilderResult
import com.yandex.div2.Div
import com.yandex.div2.DivTransitionSelector

class TransitionFilter(
    private val deque: ArrayDeque<DivTransitionSelector?>,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(div: Any?): Any? {
        when(kind) {
            0 -> {
                val div: Div = div as Div
                if (div is Div.State) {
                    // Without a matching earlier push the deque may be empty, and removeLast then
                    // throws.
                    deque.removeLast()
                }
                return Unit
            }
            else -> {
                val result: DivItemBuilderResult = div as DivItemBuilderResult
                val divTrigger = result.div.value().transitionTriggers
                return divTrigger?.allowsTransitionsOnDataChange()
                    ?: deque.lastOrNull()?.allowsTransitionsOnDataChange()
                    ?: false
            }
        }
    }
}
