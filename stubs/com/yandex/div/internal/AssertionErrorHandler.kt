// Stand-in for DivKit's assertion error handler type.
package com.yandex.div.internal

interface AssertionErrorHandler {
    fun handleError(e: AssertionError)
}
