// Stand-in for DivKit's cancelable type.
package com.yandex.div.histogram.util

interface Cancelable {
    fun cancel()
}
