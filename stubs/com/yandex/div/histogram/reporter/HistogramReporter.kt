// Stand-in for DivKit's histogram reporter: a type only.
package com.yandex.div.histogram.reporter

class HistogramReporter
