// Stand-in for the Flutter engine's log: hands on to android.util.Log.
package io.flutter

object Log {
    fun e(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }
}
