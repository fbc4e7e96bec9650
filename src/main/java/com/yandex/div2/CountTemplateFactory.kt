/*
 * Function2 that constructs a DivCountTemplate from the environment, passing the JSON object as
 * the named json argument.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class CountTemplateFactory(): Function2<ParsingEnvironment, JSONObject, DivCountTemplate> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivCountTemplate = DivCountTemplate(env, json = it)
}
