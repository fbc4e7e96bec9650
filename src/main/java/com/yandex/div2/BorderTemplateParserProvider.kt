/*
 * Each invoke returns a new DivBorderJsonParser.TemplateParserImpl built on the stored component,
 * typed only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class BorderTemplateParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivBorderJsonParser.TemplateParserImpl(component)
    }
}
