/*
 * Checks the listeners that turn Android, billing, Play services and SDK callbacks into calls on
 * targets picked by a type or kind number. Covered are touch, dialog, geolocation-permission and
 * connection listeners, purchase listeners and window-inset handling, ClickDispatcher kinds 0 to
 * 12, and the many callback methods of MultiCallbackAdapter. Each check names the call it expects
 * and the arguments that call must receive.
 */
package app.dispatch

import android.app.*
import android.os.*
import android.view.*
import android.webkit.*
import androidx.core.view.*
import androidx.core.view.inputmethod.*
import com.android.billingclient.api.*
import com.applovin.impl.*
import com.applovin.mediation.nativeAds.*
import com.google.android.gms.common.*
import com.inmobi.media.*
import com.mbridge.msdk.widget.*
import com.my.target.*
import com.my.target.ads.*
import com.my.target.instreamads.*
import com.my.target.nativeads.*
import com.tapjoy.*
import com.vungle.ads.internal.presenter.*
import com.yandex.div.core.view2.*
import com.yandex.mobile.ads.features.debugpanel.ui.*
import div.callbacks.*
import io.appmetrica.analytics.location.impl.*
import okhttp3.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import sg.bigo.ads.api.*
import standin.*

@RunWith(RobolectricTestRunner::class)
class SdkListenersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val view = View(context)
    private val dialog = AlertDialog.Builder(context).create()

    @Test
    fun touchAndDialogListenersPassTheEventToTheHandlerTheirTypePicks() {
        // One ACTION_DOWN event at (1, 1) is reused. Touch types 0 to 3 each pass the view and
        // event on, and return false, leaving the event unconsumed.
        val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        listOf("M6.a", "za.a", "b_2.c", "t1_2.E").forEachIndexed { type, call ->
            assertRecorded(call, view, event) { assertFalse(TouchListener(type).onTouch(view, event)) }
        }
        val js = JsResult(null)
        // Types 0 to 2 pass the JsResult, the dialog and the button to za.a, za.b and za.c. Type 3
        // instead passes its presenter on to NativeAdPresenter.a.
        listOf("za.a", "za.b", "za.c").forEachIndexed { type, call ->
            assertRecorded(call, js, dialog, 1) { DialogClickListener(js, type).onClick(dialog, 1) }
        }
        val presenter = NativeAdPresenter()
        assertRecorded("NativeAdPresenter.a", presenter, dialog, 2) { DialogClickListener(presenter, 3).onClick(dialog, 2) }
        val geo = GeolocationPermissions.Callback { _, _, _ -> }
        // Types 0 and 1 pass the callback, origin, dialog and button to za.a and za.b
        // respectively.
        assertRecorded("za.a", geo, "origin", dialog, 1) { GeoPermissionClickListener(geo, "origin", 0).onClick(dialog, 1) }
        assertRecorded("za.b", geo, "origin", dialog, 2) { GeoPermissionClickListener(geo, "origin", 1).onClick(dialog, 2) }
        val failure = ConnectionResult(ConnectionResult.NETWORK_ERROR)
        // The failed result alone goes to e6.a.
        assertRecorded("e6.a", failure) { ConnectionFailedListener().onConnectionFailed(failure) }
    }

    @Test
    fun purchaseListenersPassTheResultAndListOn() {
        val (target, data) = ca() to X9()
        val result = BillingResult.newBuilder().setResponseCode(0).build()
        val purchases = mutableListOf<Any?>()
        // Type 0 passes the target, data, result and list to ca.a. Type 1 goes to ca.b and passes
        // a null list on unchanged.
        assertRecorded("ca.a", target, data, result, purchases) {
            PurchasesListener(target, data, 0).onQueryPurchasesResponse(result, purchases)
        }
        assertRecorded("ca.b", target, data, result, null) { PurchasesListener(target, data, 1).onQueryPurchasesResponse(result, null) }
        // Kinds 0 and 3 of MultiDispatcher pass only the result and the list, with no target in
        // front.
        assertRecorded("ca.a", result, null) { MultiDispatcher(0).onPurchasesUpdated(result, null) }
        assertRecorded("ca.b", result, null) { MultiDispatcher(3).onPurchasesUpdated(result, null) }
        val insets = WindowInsetsCompat()
        // The insets handler calls TJActivity.a and then returns the same insets object it was
        // given.
        assertRecorded("TJActivity.a", view, insets) { assertSame(insets, MultiDispatcher(0).onApplyWindowInsets(view, insets)) }
    }

    @Test
    fun clickDispatcherHandsTheClickedViewToTheHandlerOfEachKind() {
        // s7 is an adapter itself, used as the kind-7 click target, for which m7.a is expected.
        val s7 = MultiCallbackAdapter(Unit, 0)
        // The list is indexed by kind. The null at kind 3 is skipped and is marked "-" in the call
        // names.
        val targets = listOf(N6(), i2_2(), l8(), null, MaxNativeAd(), c8(), d_2(), s7, q8(), v_2(),
            IntegrationInspectorActivity(), AdOptionsView(), MBAdChoice())
        val calls = "N6.a i2_2.a l8.a - MaxNativeAdView.b c8.a d_2.a m7.a q8.a v_2.a IntegrationInspectorActivity.d a0_2.e mii.e"
        for ((kind, target) in targets.withIndex()) if (target != null) {
            // Kinds 5, 6, 8 and 9 call a method of the target itself.
            val args = if (kind in listOf(5, 6, 8, 9)) arrayOf(view) else arrayOf(target, view)
            assertRecorded(calls.split(" ")[kind], *args) { ClickDispatcher(target, kind).onClick(view) }
        }
    }

    @Test
    fun multiCallbackAdapterForwardsEachCallbackToTheTargetItsKindPicks() {
        // c() on an n4 adapter reaches n4.h with no arguments.
        assertRecorded("n4.h") { MultiCallbackAdapter(n4(), 0).c() }
        var finished: Boolean? = null
        // Wrapping a DivImagePreloader.Callback, the adapter passes finish's flag through
        // unchanged.
        MultiCallbackAdapter(object : DivImagePreloader.Callback {
            override fun finish(hasErrors: Boolean) { finished = hasErrors }
        }, 0).finish(true)
        assertEquals(true, finished)
        // The same method a reaches b7.b with kind 21 and d8.a with kind 23, so the target and
        // kind together pick the call.
        assertRecorded("b7.b") { MultiCallbackAdapter(com.my.target.b7(), 21).a() }
        assertRecorded("d8.a") { MultiCallbackAdapter(com.my.target.d8(), 23).a() }
        assertRecorded("e0_2.g") { MultiCallbackAdapter(e0_2(), 0).a() }
        assertRecorded("bb.a", true) { MultiCallbackAdapter(bb(), 22).a(true) }
        assertRecorded("k7.a", false) { MultiCallbackAdapter(k7(), 0).a(false) }
        val locator = u_2()
        // Kind 1 passes the locator itself and the null input to u_2.a.
        assertRecorded("u_2.a", locator, null) { MultiCallbackAdapter(locator, 1).apply(null) }
        val (ad, input) = com.applovin.impl.sdk.ad.e() to y4()
        assertRecorded("b_2.a", ad, input) { MultiCallbackAdapter(ad, 0).apply(input) }
        val (service, event) = com.applovin.impl.sdk.d_2() to com.applovin.impl.sdk.c.a_2()
        assertRecorded("d_2.b", service, event) { MultiCallbackAdapter(service, 0).a(event) }
        // onBannerClick passes only the view and the index, with no target.
        assertRecorded("i8.a", view, 3) { MultiCallbackAdapter(i8(), 0).onBannerClick(view, 3) }
        val (content, options) = InputContentInfoCompat() to Bundle()
        // With a View as target, onCommitContent passes the view, content, flags and options to
        // InputConnectionCompat.a.
        assertRecorded("InputConnectionCompat.a", view, content, 1, options) {
            MultiCallbackAdapter(view, 0).onCommitContent(content, 1, options)
        }
        val core = TapjoyConnectCore()
        assertRecorded("TapjoyConnectCore.a", core, "done") { MultiCallbackAdapter(core, 0).onComplete("done") }
        val (p0, success) = P0() to SuccessTarget()
        // onSuccess goes to Q0.a with the P0 for kind 2, and to h1.a with the SuccessTarget for
        // kind 0.
        assertRecorded("Q0.a", p0, 5) { MultiCallbackAdapter(p0, 2).onSuccess(5) }
        assertRecorded("h1.a", success, 6) { MultiCallbackAdapter(success, 0).onSuccess(6) }
        val status = m_2()
        // The expected call is named after the target's class and receives the target, the result
        // and the shared status.
        for ((kind, target, result) in listOf(Triple(8, InstreamAd(), com.my.target.u2_2()), Triple(9, InstreamAudioAd(), c3_2()),
                Triple(19, InstreamResearch(), h3_2()), Triple(0, NativeAd(), v6()))) {
            assertRecorded("${target.javaClass.simpleName}.a", target, result, status) { MultiCallbackAdapter(target, kind).a(result, status) }
        }
        val interstitial = BaseInterstitialAd()
        val shown = g4()
        // Kind 20 calls handleResult with only the shown value and the status, leaving out the ad.
        assertRecorded("BaseInterstitialAd.handleResult", shown, status) { MultiCallbackAdapter(interstitial, 20).a(shown, status) }
        val listener = object : EventListener() {}
        val call = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1/").build())
        // Used as an OkHttp EventListener factory, the adapter returns the listener it wraps.
        // newCall only builds the call, so no request is sent.
        assertSame(listener, MultiCallbackAdapter(listener, 0).create(call))
    }
}
