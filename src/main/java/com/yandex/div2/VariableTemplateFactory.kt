/*
 * Function2 that constructs a DivVariableTemplate from the environment, supplying the JSON object
 * as the named json argument.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class VariableTemplateFactory(): Function2<ParsingEnvironment, JSONObject, DivVariableTemplate> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivVariableTemplate = DivVariableTemplate(env, json = it)
}
