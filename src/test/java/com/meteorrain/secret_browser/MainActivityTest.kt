/*
 * Starts MainActivity under Robolectric and checks that its Flutter method channel answers every
 * call as not implemented. Also checks two MultiCallbackAdapter roles: a key-event reply handler,
 * and a view visitor that matches by class.
 */
package com.meteorrain.secret_browser

import android.widget.*
import div.callbacks.*
import io.flutter.embedding.engine.systemchannels.*
import io.flutter.plugin.common.*
import org.json.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndAnswersAMethodCallOnItsChannelAsNotImplemented() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The handler is looked up under the package name, which is the channel name MainActivity
        // registers.
        val handler = activity.flutterEngine!!.dartExecutor.handlers.getValue(activity.packageName)!!
        var answer = "no answer"
        // Only notImplemented changes answer, so any other kind of reply leaves "no answer" and
        // fails the check.
        handler.onMethodCall(MethodCall("open", null), object : MethodChannel.Result {
            override fun notImplemented() {
                answer = "not implemented"
            }
        })
        println("MainActivity answered the method call 'open': $answer")
        assertEquals("not implemented", answer)
    }

    @Test
    fun replyTellsTheHandlerOnlyAReadableHandledTrue() {
        val told = mutableListOf<Boolean>()
        val handler = object : KeyEventChannel.EventResponseHandler {
            override fun onFrameworkResponse(isEventHandled: Boolean) {
                told += isEventHandled
            }
        }
        // Three replies are tried: handled true, null, and handled as a non-boolean string. Only
        // the first reports true, and the other two report false.
        for (reply in listOf(JSONObject("{\"handled\":true}"), null, JSONObject("{\"handled\":\"maybe\"}"))) {
            MultiCallbackAdapter(handler, 0).reply(reply)
        }
        assertEquals(listOf(true, false, false), told)
        // The last reply, whose handled value cannot be read as a boolean, leaves a log entry
        // tagged KeyEventChannel.
        assertEquals("KeyEventChannel", ShadowLog.getLogs().last().tag)
    }

    @Test
    fun viewVisitorMatchesAnInstanceOfAnyTargetClass() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // The visitor returns true when the view is an instance of any listed class. TextView
        // matches here, Button alone does not, and an empty array matches nothing.
        assertTrue(MultiCallbackAdapter(arrayOf(Button::class.java, TextView::class.java), 0).run(view))
        assertFalse(MultiCallbackAdapter(arrayOf(Button::class.java), 0).run(view))
        assertFalse(MultiCallbackAdapter(arrayOf<Class<*>>(), 0).run(view))
    }
}
