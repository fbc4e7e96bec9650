package app.bridge

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainThreadExecutorTest {
    @Test
    fun typeZeroRunsWhenTheMainLooperRunsOtherTypesAtOnce() {
        val ran = mutableListOf<Int>()
        MainThreadExecutor(0).execute { ran += 0 }
        MainThreadExecutor(1).execute { ran += 1 }
        assertEquals(listOf(1), ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 0), ran)
    }
}
