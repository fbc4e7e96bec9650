/*
 * Function2 that passes the environment and JSON object to DivPivotPercentage.fromJson and returns
 * the DivPivotPercentage it builds.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class PivotPercentageFromJson(): Function2<ParsingEnvironment, JSONObject, DivPivotPercentage> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivPivotPercentage = DivPivotPercentage.fromJson(env, it)
}
