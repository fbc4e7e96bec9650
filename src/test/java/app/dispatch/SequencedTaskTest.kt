/*
 * Checks RequestRunnable type 9, which ties a TaskFuture to an output future, a source future, a
 * watched future and a shared RunStateReference. Each test starts with fresh futures, an unrun
 * task and the state at NOT_RUN.
 */
package app.dispatch

import com.google.common.util.concurrent.*
import concurrent.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SequencedTaskTest {
    private val task = TaskFuture { "task" }
    private val output = SettableFuture.create<Any>()
    private val source = SettableFuture.create<Any>()
    private val watched = SettableFuture.create<Any>()
    private val state = RunStateReference()

    private fun sequence(task: TaskFuture<*>) = RequestRunnable(task, output, source, watched, state, 9).run()

    @Test
    fun aDoneTaskMakesTheOutputFollowTheSource() {
        // The task runs before sequencing, so it is already done. The output then completes with
        // the source's value once the source is set.
        task.run()
        sequence(task)
        source.set("source")
        assertEquals("source", output.get())
    }

    @Test
    fun aCancelledWatchedFutureCancelsTheTaskOnlyOnce() {
        // A watched future cancelled before sequencing cancels the task and sets the state to
        // CANCELLED. That state then keeps a later task from being cancelled.
        watched.cancel(false)
        sequence(task)
        assertEquals(RunState.CANCELLED, state.get())
        assertTrue(task.isCancelled)
        val next = TaskFuture { "next" }
        sequence(next)
        assertFalse(next.isCancelled)
    }

    @Test
    fun nothingHappensWhileTheTaskRunsAndTheWatchedFutureLives() {
        // While the task has not run and the watched future is alive, the state stays NOT_RUN and
        // neither the task nor the output completes.
        sequence(task)
        assertEquals(RunState.NOT_RUN, state.get())
        assertFalse(task.isDone || output.isDone)
    }
}
