// Stand-in for DivKit's expressions: an expression evaluates to its value.
package com.yandex.div.json.expressions

class ExpressionResolver

class Expression<T>(private val value: T) {
    /**
     * Returns the value it was built with and ignores the resolver; DivKit's variable expressions
     * read their values through it.
     */
    fun evaluate(resolver: ExpressionResolver): T = value
}
