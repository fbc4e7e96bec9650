/*
 * Under Robolectric, checks two helpers. For MainThreadExecutor, the type decides whether a task
 * waits for the main looper or runs during execute. For DrawableViewTarget, the position picks the
 * view's background or foreground slot for ready, failed and cleared drawables.
 */
package app.bridge

import android.graphics.*
import android.graphics.drawable.*
import android.os.*
import android.view.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.*

@RunWith(RobolectricTestRunner::class)
class GlideBridgeTest {
    @Test
    fun mainThreadExecutorTypeZeroRunsWhenTheMainLooperRunsOtherTypesAtOnce() {
        val ran = mutableListOf<Int>()
        MainThreadExecutor(0).execute { ran += 0 }
        MainThreadExecutor(1).execute { ran += 1 }
        // Type 1 has already run, but type 0 waits until the paused main looper is idled, so the
        // final order is 1 then 0.
        assertEquals(listOf(1), ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 0), ran)
    }

    @Test
    fun drawableViewTargetShowsTheDrawableAsBackgroundAtZeroAndForegroundAtOne() {
        val view = View(RuntimeEnvironment.getApplication())
        val (ready, error) = ColorDrawable(Color.GREEN) to ColorDrawable(Color.RED)
        // Index 0 reads the background and index 1 the foreground. Each round sets the ready
        // drawable, then the error drawable, then clears the same slot to null.
        for ((position, shown) in listOf<() -> Drawable?>({ view.background }, { view.foreground }).withIndex()) {
            DrawableViewTarget(view, position).onResourceReady(ready, null)
            assertSame(ready, shown())
            DrawableViewTarget(view, position).onLoadFailed(error)
            assertSame(error, shown())
            DrawableViewTarget(view, position).onLoadCleared(null)
            assertNull(shown())
        }
    }
}
