/*
 * Function2 that hands the environment and JSON object to DivInfinityCount.fromJson and returns
 * the DivInfinityCount it produces.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class InfinityCountFromJson(): Function2<ParsingEnvironment, JSONObject, DivInfinityCount> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivInfinityCount = DivInfinityCount.fromJson(env, it)
}
