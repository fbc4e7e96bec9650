// Stand-in for DivKit's parsing types: the error logger's template default records its call (standin.Calls).
package com.yandex.div.json

import org.json.JSONObject
import standin.rec

interface ParsingEnvironment

enum class ParsingExceptionReason { INVALID_VALUE, RESOLVE_FAILED }

class ParsingException(val reason: ParsingExceptionReason, message: String) : RuntimeException(message)

interface ParsingErrorLogger {
    fun logError(e: Exception)
    fun logTemplateError(e: Exception, path: String) = rec(e, path)
}

class TemplateParsingEnvironment {
    interface TemplateFactory<T> {
        fun create(env: ParsingEnvironment, topLevel: Boolean, json: JSONObject): T
    }
}
