/*
 * Each invoke builds a new DivInputValidatorRegexJsonParser.EntityParserImpl from the stored
 * component and returns it untyped as Any?.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function0

class InputValidatorRegexEntityParserProvider(
    val component: JsonParserComponent
) : Function0<Any?> {

    override fun invoke(): Any? {
        return DivInputValidatorRegexJsonParser.EntityParserImpl(component)
    }
}
