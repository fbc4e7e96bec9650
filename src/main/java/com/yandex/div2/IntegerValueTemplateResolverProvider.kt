/*
 * Each invoke creates a new IntegerValueJsonParser.TemplateResolverImpl over the stored component,
 * which callers receive as Any? and must cast.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class IntegerValueTemplateResolverProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return IntegerValueJsonParser.TemplateResolverImpl(component)
    }
}
