/*
 * Each invoke returns a new DivTimerJsonParser.TemplateResolverImpl built on the stored component,
 * typed only as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class TimerTemplateResolverProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivTimerJsonParser.TemplateResolverImpl(component)
    }
}
