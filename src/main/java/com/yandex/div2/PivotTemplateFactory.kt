/*
 * Function2 that constructs a DivPivotTemplate from the environment, supplying the JSON object
 * through the named json parameter.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class PivotTemplateFactory(): Function2<ParsingEnvironment, JSONObject, DivPivotTemplate> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivPivotTemplate = DivPivotTemplate(env, json = it)
}
