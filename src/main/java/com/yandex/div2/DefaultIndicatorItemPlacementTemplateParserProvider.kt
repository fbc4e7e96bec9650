/*
 * Each invoke creates a new DivDefaultIndicatorItemPlacementJsonParser.TemplateParserImpl from the
 * stored component and returns it as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class DefaultIndicatorItemPlacementTemplateParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivDefaultIndicatorItemPlacementJsonParser.TemplateParserImpl(component)
    }
}
