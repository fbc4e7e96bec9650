/*
 * Function2 that passes the environment and JSON object to DivPivotFixed.fromJson and returns the
 * resulting DivPivotFixed.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class PivotFixedFromJson(): Function2<ParsingEnvironment, JSONObject, DivPivotFixed> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivPivotFixed = DivPivotFixed.fromJson(env, it)
}
