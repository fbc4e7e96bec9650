/*
 * Function2 that forwards its environment and JSON object to DivCustom.fromJson and returns the
 * DivCustom it yields.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class CustomFromJson(): Function2<ParsingEnvironment, JSONObject, DivCustom> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivCustom = DivCustom.fromJson(env, it)
}
