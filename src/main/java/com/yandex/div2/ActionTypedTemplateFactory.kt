/*
 * Function2 that builds a DivActionTypedTemplate by calling its constructor with the environment,
 * passing the object as the named json argument.
 */
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.functions.Function2
import org.json.JSONObject

class ActionTypedTemplateFactory(): Function2<ParsingEnvironment, JSONObject, DivActionTypedTemplate> {
    override fun invoke(env: ParsingEnvironment, it: JSONObject): DivActionTypedTemplate = DivActionTypedTemplate(env, json = it)
}
