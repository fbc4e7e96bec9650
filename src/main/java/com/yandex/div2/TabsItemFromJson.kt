/*
 * Function2 that forwards the environment and JSON object to DivTabs.Item.fromJson and returns the
 * parsed tab item.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class TabsItemFromJson(): Function2<ParsingEnvironment, JSONObject, DivTabs.Item> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivTabs.Item = DivTabs.Item.fromJson(env, it)
}
