/*
 * Function2 that hands the environment and JSON object to DivVariable.fromJson and returns the
 * DivVariable it yields.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class VariableFromJson(): Function2<ParsingEnvironment, JSONObject, DivVariable> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivVariable = DivVariable.fromJson(env, it)
}
