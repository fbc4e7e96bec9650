/*
 * Each call creates a new DivActionScrollToJsonParser.TemplateResolverImpl for the stored
 * component, so callers must cast the Any? result.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class ActionScrollToTemplateResolverProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivActionScrollToJsonParser.TemplateResolverImpl(component)
    }
}
