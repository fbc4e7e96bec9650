/*
 * Function1 that delegates to DivInput.Autocapitalization.Converter.fromString, so callers must
 * check its nullable result.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function1

class AutocapitalizationFromString(): Function1<String, DivInput.Autocapitalization?> {
    override fun invoke(value: String): DivInput.Autocapitalization? = DivInput.Autocapitalization.Converter.fromString(value)
}
