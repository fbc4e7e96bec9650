// Stand-in for DivKit's expression helpers: tells a failed expression resolve from other parsing errors.
package com.yandex.div.core.expression

import com.yandex.div.json.ParsingException
import com.yandex.div.json.ParsingExceptionReason

val ParsingException.isExpressionResolveFail: Boolean
    get() = reason == ParsingExceptionReason.RESOLVE_FAILED
