/*
 * Function2 adapter around DivCurrencyInputMask.fromJson that hands over the parsing environment
 * and JSON object and returns the parsed mask.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class CurrencyInputMaskFromJson(): Function2<ParsingEnvironment, JSONObject, DivCurrencyInputMask> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivCurrencyInputMask = DivCurrencyInputMask.fromJson(env, it)
}
