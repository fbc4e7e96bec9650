/*
 * Each invoke builds a fresh DivFunctionJsonParser.TemplateResolverImpl around the stored
 * component and exposes it to callers only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class FunctionTemplateResolverProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivFunctionJsonParser.TemplateResolverImpl(component)
    }
}
