/*
 * Function2 that forwards the environment and JSON object to BoolVariable.fromJson and returns the
 * resulting BoolVariable.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class BoolVariableFromJson(): Function2<ParsingEnvironment, JSONObject, BoolVariable> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): BoolVariable = BoolVariable.fromJson(env, it)
}
