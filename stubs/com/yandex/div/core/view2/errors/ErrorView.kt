// Stand-in for DivKit's error view: showing the details records its call (standin.Calls).
package com.yandex.div.core.view2.errors

import standin.rec

class ErrorModel {
    fun showDetails() = rec()
}

class ErrorView {
    val c = ErrorModel()
}
