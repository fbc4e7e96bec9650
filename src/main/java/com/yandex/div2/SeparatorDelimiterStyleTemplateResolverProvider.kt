/*
 * Each invoke creates a new DivSeparatorDelimiterStyleJsonParser.TemplateResolverImpl from the
 * stored component and returns it as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class SeparatorDelimiterStyleTemplateResolverProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivSeparatorDelimiterStyleJsonParser.TemplateResolverImpl(component)
    }
}
