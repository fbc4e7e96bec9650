/*
 * Drives ClickDispatcher and TaskDispatcher with DivKit widgets and the beacon sender, and checks
 * through Calls.log which calls each one makes, in order. The number passed with the target picks
 * the handler: 3 for the error view, 13 for the select view, 14 for the switch and 15 for the
 * overflow menu wrapper. The activity is built fully set up, so views can be attached and popups
 * shown.
 */
package app.dispatch

import android.app.*
import android.net.*
import android.view.*
import androidx.appcompat.widget.*
import com.yandex.android.beacon.*
import com.yandex.div.core.view2.errors.*
import com.yandex.div.internal.widget.*
import com.yandex.div.internal.widget.menu.*
import org.json.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.*
import standin.*

@RunWith(RobolectricTestRunner::class)
class DivKitDispatchTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val clicked = View(activity)

    @Test
    fun errorViewClickShowsTheDetails() {
        // Clicking with kind 3 on an ErrorView is expected to reach ErrorModel.showDetails with no
        // arguments.
        assertRecorded("ErrorModel.showDetails") { ClickDispatcher(ErrorView(), 3).onClick(clicked) }
    }

    @Test
    fun selectViewClickClearsFocusOnlyWithQThenShowsItsPopup() {
        // The select view becomes the content view so its popup has a window to show in. The log
        // is cleared afterwards so that only the click's calls are counted.
        val select = SelectView(activity).also { activity.setContentView(it) }
        Calls.log.clear()
        ClickDispatcher(select, 13).onClick(clicked)
        // With q unset, nothing is logged, yet popup r still shows. It is dismissed before the
        // second click.
        assertTrue(Calls.log.isEmpty() && select.r.isShowing)
        select.r.dismiss()
        select.q = "tracker"
        // Once q holds a value, the click passes the view and q to clearFocusOnClick.
        assertRecorded("DivsKt.clearFocusOnClick", select, "tracker") { ClickDispatcher(select, 13).onClick(clicked) }
    }

    @Test
    fun switchViewClickTogglesItsInnerButtonOnlyWhenEnabled() {
        val switch = SwitchView(activity)
        // The first click on an enabled switch checks b. After the switch is disabled, a second
        // click leaves b checked, which shows that the toggle is skipped.
        ClickDispatcher(switch, 14).onClick(clicked)
        assertTrue(switch.b.isChecked)
        switch.isEnabled = false
        ClickDispatcher(switch, 14).onClick(clicked)
        assertTrue(switch.b.isChecked)
    }

    @Test
    fun overflowClickShowsAPopupAnchoredToTheViewAndTellsTheListener() {
        val events = mutableListOf<Any?>()
        val wrapper = OverflowMenuWrapper(Gravity.END, object : OverflowMenuWrapper.Listener {
            override fun onMenuCreated(popupMenu: PopupMenu) {
                // Records the menu's gravity and whether it is already the latest shown popup. The
                // expected false means onMenuCreated runs before the menu is shown.
                events.addAll(listOf(popupMenu.gravity, ShadowPopupMenu.getLatestPopupMenu() === popupMenu))
            }

            override fun onPopupShown() {
                events += ShadowPopupMenu.getLatestPopupMenu()
            }
        })
        ClickDispatcher(wrapper, 15).onClick(clicked)
        // The popup seen in onPopupShown is wrapper.q, so the wrapper keeps the menu it shows in
        // q.
        assertEquals(listOf(Gravity.END, false, wrapper.q), events)
    }

    @Test
    fun addsTheBeaconOnceStampedPushesThatItemThenHandsItToTheWorker() {
        // The worker's a is lazy and is built from d_2 only when it is first read.
        val worker = SendBeaconWorkerImpl.Worker(lazy { d_2() })
        val (url, headers, payload) = Triple(Uri.parse("https://beacon.test/b"), mapOf("h" to "v"), JSONObject())
        Calls.log.clear()
        TaskDispatcher(SendBeaconWorkerImpl(worker), url, headers, payload, true).run()
        // Destructures the log's first five entries in order: clock read, storage add, queue push,
        // flush and send. Each entry holds the call name followed by its arguments.
        val (clock, add, push, flush, send) = Calls.log
        val item = push[1] as BeaconItem.Persistent
        // The pushed item carries the url, headers and payload, and the time the clock returned.
        // This shows the clock is read before the item is stored.
        assertEquals(listOf(url, headers, clock[1], payload), listOf(item.url, item.headers, item.addTimestamp, item.payload))
        assertEquals(listOf(listOf("Clock.getCurrentTimeMs", clock[1]), listOf("d_2\$Storage.add", url, headers, clock[1], payload),
            listOf("d_2\$Queue.push", item), listOf("d_2.b"), listOf("SendBeaconWorkerImpl\$Worker.a", true, worker.a.value, item)),
            listOf(clock, add, push, flush, send))
        // Exactly five calls are made, so nothing runs after the worker gets the item.
        assertEquals(5, Calls.log.size)
    }
}
