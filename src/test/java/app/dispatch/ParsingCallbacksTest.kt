/*
 * Checks MultiDispatcher and MultiCallbackAdapter in parsing, layout and storage roles:
 * validators, error handlers, template and height-calculator factories, interpolators, a focus
 * visitor, an error logger and an open-helper factory. The trailing number in each constructor is
 * a kind that picks the behaviour, so one method name can act differently on two kinds. A single
 * ParsingException with reason INVALID_VALUE serves as the error in several tests.
 */
package app.dispatch

import android.app.*
import android.widget.*
import androidx.sqlite.db.*
import androidx.work.impl.model.*
import com.yandex.div.data.*
import com.yandex.div.internal.widget.tabs.*
import com.yandex.div.json.*
import com.yandex.div2.*
import div.callbacks.*
import org.json.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import standin.*

@RunWith(RobolectricTestRunner::class)
class ParsingCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val error = ParsingException(ParsingExceptionReason.INVALID_VALUE, "invalid")

    @Test
    fun validatorsErrorHandlersAndFiltersFollowTheirKind() {
        // Kinds 12, 13, 16 and 17 accept the value 0.
        for (kind in listOf(12, 13, 16, 17)) assertTrue(MultiDispatcher(kind).isValid(0))
        // Kinds 0, 11, 18 and 19 validate strings: "a" passes and "" fails.
        for (kind in listOf(0, 11, 18, 19)) {
            assertTrue(MultiDispatcher(kind).isValid("a"))
            assertFalse(MultiDispatcher(kind).isValid(""))
        }
        // Kind 11 casts its value to a string, so an Int fails with ClassCastException instead of
        // returning false.
        assertThrows(ClassCastException::class.java) { MultiDispatcher(11).isValid(0) }
        // Kind 14 rethrows the very error object it is handed, while kind 15 returns normally with
        // the same error.
        assertSame(error, assertThrows(ParsingException::class.java) { MultiDispatcher(14).onError(error) })
        MultiDispatcher(15).onError(error)
        // report returns true for kind 8 and false for kind 9, given the same event name.
        assertEquals(listOf(true, false), (8..9).map { MultiDispatcher(it).report("event") })
        val assertion = AssertionError("failed")
        // handleError on kind 0 rethrows the same AssertionError it receives.
        assertSame(assertion, assertThrows(AssertionError::class.java) { MultiDispatcher(0).handleError(assertion) })
    }

    @Test
    fun factoriesBuildTemplatesHeightCalculatorsAndMappedValues() {
        val (env, json) = object : ParsingEnvironment {} to JSONObject()
        // Kind 0 builds a template holding exactly the environment, top-level flag and JSON passed
        // in.
        val template = MultiDispatcher(0).create(env, true, json)
        assertEquals(listOf(env, true, json), listOf(template.env, template.topLevel, template.json))
        val (view, mapper, supplier) = Triple(FrameLayout(context), object : HeightCalculatorFactory.MeasureTabHeightFn {},
            object : HeightCalculatorFactory.GetTabCountFn {})
        // Kind 2 builds a dynamic height calculator and kind 3 a max one. Both keep the view, the
        // tab-height function and the tab-count function they were given.
        val dynamic = MultiDispatcher(2).getCardHeightCalculator(view, mapper, supplier) as DynamicCardHeightCalculator
        assertEquals(listOf(view, mapper, supplier), listOf(dynamic.view, dynamic.mapper, dynamic.supplier))
        val max = MultiDispatcher(3).getCardHeightCalculator(view, mapper, supplier) as MaxCardHeightCalculator
        assertEquals(listOf(view, mapper, supplier), listOf(max.view, max.mapper, max.supplier))
        val specs = listOf(WorkSpec())
        // Kind 28 hands back the same list instance, and kind 0 maps 5L to 5L.
        assertSame(specs, MultiDispatcher(28).apply(specs))
        assertEquals(5L, MultiDispatcher(0).apply(5L))
        val tabs = listOf<DivTabs.Item>()
        // getTabs returns the list the adapter was built from, not a copy.
        assertSame(tabs, MultiCallbackAdapter(tabs, 0).getTabs())
    }

    @Test
    fun interpolatorsReachTheirTransitionCurve() {
        for ((kind, curve) in listOf(21 to "a", 22 to "h", 23 to "f", 24 to "e", 25 to "c", 26 to "g", 0 to "b")) {
            // Each kind reaches one Transition curve method with the input and returns that
            // method's value unchanged. For example, kind 21 uses curve a, and kind 0 uses curve
            // b.
            assertRecorded("Transition.$curve", 0.25f) { assertEquals(0.25f, MultiDispatcher(kind).getInterpolation(0.25f)) }
        }
        // Built from a name string, the adapter passes "easeIn" along with the input to
        // Transition.d.
        assertRecorded("Transition.d", "easeIn", 0.5f) { assertEquals(0.5f, MultiCallbackAdapter("easeIn", 0).getInterpolation(0.5f)) }
        // For "decelerate", an input of 0.5 gives about 0.818 (within 0.001), so this value is not
        // passed through unchanged.
        assertEquals(0.818f, MultiCallbackAdapter("decelerate", 0).getInterpolation(0.5f), 0.001f)
    }

    @Test
    fun focusVisitorMatchesAViewWhoseChildHasFocus() {
        val (parent, child) = FrameLayout(context) to TextView(context)
        parent.addView(child)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(parent)
        // The visitor returns false while nothing inside the parent has focus. Once the child is
        // made focusable in touch mode and takes focus, it returns true.
        assertFalse(MultiDispatcher(0).run(parent))
        child.isFocusableInTouchMode = true
        child.requestFocus()
        assertTrue(MultiDispatcher(0).run(parent))
    }

    @Test
    fun errorLoggerCollectsErrorsBeforeLoggingAndLeavesTemplateErrorsToTheDefault() {
        val logged = mutableListOf<Exception>()
        lateinit var environment: ErrorsCollectorEnvironment
        // The inner logger checks, when it is called, that the environment has already collected
        // the error in c. This proves collection happens before logging.
        environment = ErrorsCollectorEnvironment(object : ParsingErrorLogger {
            override fun logError(e: Exception) {
                assertEquals(listOf(e), environment.c)
                logged += e
            }
        })
        MultiCallbackAdapter(environment, 0).logError(error)
        assertEquals(listOf(error), logged)
        // A template error reaches the default ParsingErrorLogger method with the error and path,
        // and is not collected, so c still holds only the first error.
        assertRecorded("ParsingErrorLogger.logTemplateError", error, "path") { MultiCallbackAdapter(environment, 0).logTemplateError(error, "path") }
        assertEquals(listOf(error), environment.c)
    }

    @Test
    fun openHelperFactoryOpensADatabase() {
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name("work.db")
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        // The adapter built from a context opens a database named work.db. The callback methods
        // are empty because only the opening is checked.
        assertTrue(MultiCallbackAdapter(context, 0).create(configuration).writableDatabase.isOpen)
    }
}
