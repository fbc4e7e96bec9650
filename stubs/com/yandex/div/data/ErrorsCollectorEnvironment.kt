// Stand-in for DivKit's error collecting environment: its list of errors and the logger it hands them to.
package com.yandex.div.data

import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.ParsingErrorLogger

class ErrorsCollectorEnvironment(val b: ParsingErrorLogger) : ParsingEnvironment {
    val c = ArrayList<Exception>()
}
