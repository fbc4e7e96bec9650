package com.meteorrain.secret_browser

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndAnswersAMethodCallOnItsChannelAsNotImplemented() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val handler = activity.flutterEngine!!.dartExecutor.handlers.getValue(activity.packageName)!!
        var answer = "no answer"
        handler.onMethodCall(MethodCall("open", null), object : MethodChannel.Result {
            override fun notImplemented() {
                answer = "not implemented"
            }
        })
        println("MainActivity answered the method call 'open': $answer")
        assertEquals("not implemented", answer)
    }
}
