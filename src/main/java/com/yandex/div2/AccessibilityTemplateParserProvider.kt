/*
 * Each invoke builds a new DivAccessibilityJsonParser.TemplateParserImpl from the stored component
 * and returns it typed only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class AccessibilityTemplateParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivAccessibilityJsonParser.TemplateParserImpl(component)
    }
}
