/*
 * Function1 that turns a DivInput.Autocapitalization value into its string form through
 * Converter.toString.
 */
package com.yandex.div2

import kotlin.jvm.functions.Function1

class AutocapitalizationToString(): Function1<DivInput.Autocapitalization, String> {
    override fun invoke(value: DivInput.Autocapitalization): String = DivInput.Autocapitalization.Converter.toString(value)
}
