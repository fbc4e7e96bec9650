/*
 * Each invoke returns a new DivPatchJsonParser.TemplateResolverImpl built from the stored
 * component, typed only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class PatchTemplateResolverProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivPatchJsonParser.TemplateResolverImpl(component)
    }
}
