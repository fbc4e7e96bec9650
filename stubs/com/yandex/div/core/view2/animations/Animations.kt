// Stand-in for DivKit's transition rules: data-change transitions are allowed by a data_change trigger, or by
// a data_change or any_change selector.
package com.yandex.div.core.view2.animations

import com.yandex.div2.DivTransitionSelector
import com.yandex.div2.DivTransitionTrigger

fun List<DivTransitionTrigger>.allowsTransitionsOnDataChange() = contains(DivTransitionTrigger.DATA_CHANGE)

fun DivTransitionSelector.allowsTransitionsOnDataChange() =
    this == DivTransitionSelector.DATA_CHANGE || this == DivTransitionSelector.ANY_CHANGE
