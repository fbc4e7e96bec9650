/*
 * Adapts DivActionTyped.fromJson into a Function2 that forwards the environment and JSON object
 * unchanged and returns the parsed action.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class ActionTypedFromJson(): Function2<ParsingEnvironment, JSONObject, DivActionTyped> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivActionTyped = DivActionTyped.fromJson(env, it)
}
