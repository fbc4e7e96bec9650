// Stand-in for DivKit's tab layout types: each height calculator keeps the view and functions it is built with.
package com.yandex.div.internal.widget.tabs

import android.view.ViewGroup
import com.yandex.div2.DivTabs

class ViewPagerFixedSizeLayout {
    interface HeightCalculator
}

interface HeightCalculatorFactory {
    interface MeasureTabHeightFn
    interface GetTabCountFn

    fun getCardHeightCalculator(view: ViewGroup, mapper: MeasureTabHeightFn, supplier: GetTabCountFn):
        ViewPagerFixedSizeLayout.HeightCalculator
}

/**
 * Only keeps its arguments; DivKit's calculators measure the tabs to size the pager.
 */
class DynamicCardHeightCalculator(
    val view: ViewGroup, val mapper: HeightCalculatorFactory.MeasureTabHeightFn, val supplier: HeightCalculatorFactory.GetTabCountFn
) : ViewPagerFixedSizeLayout.HeightCalculator

class MaxCardHeightCalculator(
    val view: ViewGroup, val mapper: HeightCalculatorFactory.MeasureTabHeightFn, val supplier: HeightCalculatorFactory.GetTabCountFn
) : ViewPagerFixedSizeLayout.HeightCalculator

class BaseDivTabbedCardUi {
    interface Input {
        fun getTabs(): List<DivTabs.Item>
    }
}
