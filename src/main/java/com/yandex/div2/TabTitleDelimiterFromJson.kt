/*
 * Function2 adapter that forwards the environment and JSON object to
 * DivTabs.TabTitleDelimiter.fromJson and returns the parsed delimiter.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class TabTitleDelimiterFromJson(): Function2<ParsingEnvironment, JSONObject, DivTabs.TabTitleDelimiter> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivTabs.TabTitleDelimiter = DivTabs.TabTitleDelimiter.fromJson(env, it)
}
