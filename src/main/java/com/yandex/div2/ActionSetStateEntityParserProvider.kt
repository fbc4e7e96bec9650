/*
 * Each invoke constructs a fresh DivActionSetStateJsonParser.EntityParserImpl around the stored
 * component and returns it as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class ActionSetStateEntityParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivActionSetStateJsonParser.EntityParserImpl(component)
    }
}
