package concurrent

import com.google.common.util.concurrent.AbstractFuture
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

/** Whether a sequenced task has run yet, or was cancelled before it could. */
enum class RunState { NOT_RUN, CANCELLED }

/** Holds a task's run state; it starts at NOT_RUN. */
class RunStateReference : AtomicReference<RunState>(RunState.NOT_RUN)

/** A future that is itself the task: run once, it completes with its callable's result or failure. */
class TaskFuture<V>(private val callable: Callable<V>) : AbstractFuture<V>(), Runnable {
    override fun run() {
        // A task that is already done, cancelled for instance, is not run again, so its callable
        // does not run after cancellation.
        if (isDone) return
        try {
            set(callable.call())
        } catch (e: Throwable) {
            // This catches Throwable, not only Exception, so errors also complete the future.
            setException(e)
        }
    }
}
