/*
 * Each invoke returns a fresh DivSwitchJsonParser.TemplateParserImpl bound to the stored
 * component, typed only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class SwitchTemplateParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivSwitchJsonParser.TemplateParserImpl(component)
    }
}
