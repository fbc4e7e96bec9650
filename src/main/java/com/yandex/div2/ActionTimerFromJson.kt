/*
 * Adapts DivActionTimer.fromJson into a Function2 that passes the environment and JSON object
 * straight through and returns the result.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class ActionTimerFromJson(): Function2<ParsingEnvironment, JSONObject, DivActionTimer> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivActionTimer = DivActionTimer.fromJson(env, it)
}
