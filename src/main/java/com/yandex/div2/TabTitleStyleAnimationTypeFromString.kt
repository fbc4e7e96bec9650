/*
 * Function1 that delegates to DivTabs.TabTitleStyle.AnimationType.Converter.fromString, so callers
 * must handle its nullable result.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function1

class TabTitleStyleAnimationTypeFromString(): Function1<String, DivTabs.TabTitleStyle.AnimationType?> {
    override fun invoke(value: String): DivTabs.TabTitleStyle.AnimationType? = DivTabs.TabTitleStyle.AnimationType.Converter.fromString(value)
}
