/*
 * Each invoke returns a new DivTimerJsonParser.TemplateParserImpl built on the stored component,
 * typed only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class TimerTemplateParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivTimerJsonParser.TemplateParserImpl(component)
    }
}
