/*
 * Each invoke creates a new IntegerVariableJsonParser.EntityParserImpl over the stored component,
 * which callers receive as Any? and must cast.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class IntegerVariableEntityParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return IntegerVariableJsonParser.EntityParserImpl(component)
    }
}
