// Stand-in for DivKit's core entry points: one DivKit instance whose component holds the histogram settings.
package com.yandex.div.core

import android.content.Context
import com.yandex.div.histogram.HistogramRecordConfiguration

class DivPreloader {
    interface Callback {
        fun finish(hasErrors: Boolean)
    }
}

class DivKitComponent {
    private val histogramRecordConfiguration = HistogramRecordConfiguration()

    fun getHistogramRecordConfiguration() = histogramRecordConfiguration
}

class DivKit private constructor() {
    val component = DivKitComponent()

    companion object {
        private var instance: DivKit? = null

        fun getInstance(context: Context): DivKit = instance ?: DivKit().also { instance = it }
    }
}
