package standin

import org.junit.Assert.*

/** Runs the action and checks that the stand-ins got exactly this call: "Class.method" and its arguments. */
fun assertRecorded(vararg call: Any?, action: () -> Unit) {
    Calls.log.clear()
    action()
    // Exactly one call must be recorded: an extra call or a differing argument fails.
    assertEquals(listOf(call.toList()), Calls.log)
}
