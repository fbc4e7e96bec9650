/*
 * Each invoke returns a new DivBorderJsonParser.EntityParserImpl bound to the stored component,
 * typed only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class BorderEntityParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivBorderJsonParser.EntityParserImpl(component)
    }
}
