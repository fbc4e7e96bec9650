// Stand-in for DivKit's value validator type.
package com.yandex.div.internal.parser

interface ValueValidator<T> {
    fun isValid(value: T): Boolean
}
