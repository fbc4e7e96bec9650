/*
 * Each invoke builds a new DivAccessibilityJsonParser.TemplateResolverImpl over the stored
 * component and returns it typed only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class AccessibilityTemplateResolverProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivAccessibilityJsonParser.TemplateResolverImpl(component)
    }
}
