package app.bridge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawableViewTargetTest {
    private val view = View(RuntimeEnvironment.getApplication())
    private val ready = ColorDrawable(Color.GREEN)
    private val error = ColorDrawable(Color.RED)

    @Test
    fun positionZeroShowsTheDrawableAsBackground() {
        DrawableViewTarget(view, 0).onResourceReady(ready, null)
        assertSame(ready, view.background)
        DrawableViewTarget(view, 0).onLoadFailed(error)
        assertSame(error, view.background)
    }

    @Test
    fun positionOneShowsTheDrawableAsForeground() {
        DrawableViewTarget(view, 1).onResourceReady(ready, null)
        assertSame(ready, view.foreground)
        DrawableViewTarget(view, 1).onLoadFailed(error)
        assertSame(error, view.foreground)
    }
}
