/*
 * Checks the runnables that relay work to ad, analytics and mediation SDK code. Each runnable
 * calls one method, picked by its type number, with the arguments it was built with. One helper
 * runs a runnable and expects the named call. The other builds every type of a class by reflection
 * and matches each against a space-separated list of names, numbered from 0.
 */
package app.dispatch

import android.app.*
import android.os.*
import android.view.*
import android.webkit.*
import android.widget.*
import androidx.work.*
import androidx.work.impl.*
import com.applovin.impl.*
import com.applovin.impl.mediation.*
import com.applovin.impl.mediation.ads.*
import com.applovin.impl.sdk.*
import com.applovin.mediation.*
import com.applovin.mediation.nativeAds.*
import com.chartboost.sdk.ads.*
import com.chartboost.sdk.callbacks.*
import com.chartboost.sdk.events.*
import com.inmobi.ads.*
import com.inmobi.media.*
import com.ironsource.sdk.controller.*
import com.my.tracker.personalize.*
import com.vungle.ads.internal.presenter.*
import com.vungle.ads.internal.protos.*
import java.lang.ref.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import standin.*

@RunWith(RobolectricTestRunner::class)
class SdkCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Activity()

    // Runs the runnable inside assertRecorded, with the expected call name first and then the
    // arguments it must carry.
    private fun Runnable.records(vararg call: Any?) = assertRecorded(*call) { run() }

    /** Builds the runnable of each type, 0 upwards, from these arguments and checks that each makes its call with them. */
    private fun Class<out Runnable>.records(calls: String, vararg args: Any?) = calls.split(" ").forEachIndexed { type, call ->
        (constructors.single().newInstance(*args, type) as Runnable).records(call, *args)
    }

    @Test
    fun inMobiRunnablesPassTheirTargetAndArgumentsToTheCallTheirTypePicks() {
        val (z, ba, r) = Triple(Z(), Ba(context), ra())
        // The second argument may be a Ba or an Activity; types 0 and 1 both reach Z.a with all
        // five arguments in order.
        ActivityEventRunnable(z, ba, 5L, true, r, 0).records("Z.a", z, ba, 5L, true, r)
        ActivityEventRunnable(z, activity, 6L, false, r, 1).records("Z.a", z, activity, 6L, false, r)
        // The reflective helper needs a class with a single constructor whose last parameter is
        // the type. Here types 0, 1 and 2 map to b7.b, b7.d and b7.a.
        AdActionRunnable::class.java.records("b7.b b7.d b7.a", b7())
        AdInfoRunnable::class.java.records("d8.x d8.y", d8(), AdMetaInfo())
        MediaActionRunnable::class.java.records("d8.B d8.C d8.z", d8())
        ByteValueRunnable::class.java.records("fc.a", fc(), 7.toByte())
        // Type 1 takes an Int and passes it on as a Byte, together with the runnable's own target
        // field, so 8 becomes 8.toByte().
        ByteValueRunnable(m0_2(), 8, 1).let { it.records("l0_2.a", it.target, 8.toByte()) }
        // Six types each pass only the context, each to a different class's method.
        ContextRunnable::class.java.records("Ac.b Ac.d G9.a MyTargetManager.a f9.a g0_2.e", context)
        val (l4, j1) = L4() to J1_2()
        // Both types pass the id, the flag, the L4 and the J1_2, in that order.
        FetchRunnable::class.java.records("f2.b f2.a", "id", true, l4, j1)
        FunctionRunnable::class.java.records("W9.a ca.b ca.a", { x: Any? -> x }, ca())
        StateRunnable::class.java.records("ia.b ia.a", ia())
        WeakRefRunnable::class.java.records("A0_2.b A0_2.a", C0_2(), WeakReference(activity))
        // TaskDispatcher type 0 reaches f2.a with its five arguments in the same order it was
        // given them.
        TaskDispatcher("url", mapOf("k" to "v"), true, l4, j1, 0).records("f2.a", "url", mapOf("k" to "v"), true, l4, j1)
    }

    @Test
    fun sdkInitRunnableMakesTheNoArgumentCallOfEachType() {
        // Thirty names cover types 0 to 29. Index 19 is TapjoyConnectCore.c.
        val calls = ("P4.c f2.a k3_2.Q k3_2.K k3_2.M k3_2.O ka.a ka.c mc.b qc.f u2_2.a ud.b InMobiSdk.b " +
            "InMobiUnifiedIdService.a TapjoyConnectCore.e TapjoyConnectCore.f TapjoyConnectCore.g TapjoyConnectCore.h " +
            "TapjoyConnectCore.i TapjoyConnectCore.c TapjoyPluginAPI.a g0_2.a g0_2.b j4.b d7.c xr.g AnalyticsClient.d " +
            "VungleThreadPoolExecutor.c VungleThreadPoolExecutor.b VungleThreadPoolExecutor.a").split(" ")
        // Type 19 is the only type whose call carries an argument: the fixed message "Failed to
        // set userID".
        calls.forEachIndexed { type, call ->
            if (type == 19) SdkInitRunnable(type).records(call, "Failed to set userID") else SdkInitRunnable(type).records(call)
        }
    }

    @Test
    fun dispatchRunnableHandsTheFlagAndItsThreeObjectsToEachType() {
        // The two builders differ only in where the Boolean goes: dispatch puts it first and
        // dispatchFlagSecond puts it second. Both expect the call to receive the arguments in the
        // order listed.
        fun dispatch(type: Int, call: String, vararg a: Any?) = DispatchRunnable(a[0] as Boolean, a[1], a[2], a[3], type).records(call, *a)
        fun dispatchFlagSecond(type: Int, call: String, vararg a: Any?) =
            DispatchRunnable(a[0], a[1] as Boolean, a[2], a[3], type).records(call, *a)
        dispatchFlagSecond(0, "h8.a", j8(), true, h8(), s8())
        // Types 0, 8 and 9 take the flag second, and types 1 to 6 take it first and reach l2_2
        // methods with listeners, ads, errors or rewards.
        dispatchFlagSecond(8, "v_2\$r_2.c", v_2.r_2(), true, "a", "b")
        dispatchFlagSecond(9, "MRAIDPresenter.c", MRAIDPresenter(), false, "a", "b")
        val (listener, ad, error) = Triple(MaxAdListener(), MaxAd(), MaxError())
        dispatch(1, "l2_2.i", true, listener, "id", error)
        dispatch(2, "l2_2.J", false, MaxNativeAdListener(), MaxNativeAdView(), ad)
        dispatch(3, "l2_2.y", true, listener, ad, MaxReward())
        dispatch(4, "l2_2.m", true, MaxNativeAdListener(), "id", error)
        dispatch(5, "l2_2.v", true, MaxAdExpirationListener(), ad, ad)
        dispatch(6, "l2_2.l", true, listener, ad, error)
        val (service, event, params) = Triple(EventServiceImpl(), l1_2(), mapOf("a" to 1))
        // The four-argument constructor takes no type and reaches EventServiceImpl.a with the
        // service, event, parameters and flag.
        DispatchRunnable(service, event, params, true).records("EventServiceImpl.a", service, event, params, true)
    }

    @Test
    fun requestRunnableCastsItsFiveSlotsForEachType() {
        // Each type casts its five slots to the parameter types of its call, so the arguments must
        // match both in kind and in order.
        fun request(type: Int, call: String, vararg a: Any?) = RequestRunnable(a[0], a[1], a[2], a[3], a[4], type).records(call, *a)
        val handler = Handler(Looper.getMainLooper())
        request(0, "Y1_2.a", Y1_2(), T1_2(), handler, Z1_2(), WebView(context))
        // Types 1, 2 and 3 differ only in the kind of error (show, click, cache), and all of them
        // reach b_2.a.
        listOf(ShowError(), ClickError(), CacheError()).forEachIndexed { i, error ->
            request(i + 1, "b_2.a", Ad(), AdCallback(), "location", error, com.chartboost.sdk.impl.b_2())
        }
        request(4, "WorkerUpdater.a", WorkManagerImpl(), "work", OperationImpl(), { Unit }, WorkRequest())
        val view = View(context)
        // Type 5 is given the view, a layout, the view's own ViewTreeObserver and a
        // GlobalLayoutListener.
        request(5, "a1_2.i", a1_2(), view, FrameLayout(context), view.viewTreeObserver, GlobalLayoutListener {})
        request(6, "MediationServiceImpl.c", MediationServiceImpl(), w2_2(), g_2(), activity, a_2.a_3())
        val (client, personalize) = PersonalizeApiClient() to PersonalizeRequest()
        val complete = object : PersonalizeApiClient.OnCompleteListener {}
        // The untyped constructor takes the request before the handler. Type 7 takes the handler
        // first, yet the call still receives the request first, so that type reorders its slots.
        RequestRunnable(client, "v", personalize, handler, complete)
            .records("PersonalizeApiClient.b", client, "v", personalize, handler, complete)
        RequestRunnable(client, "v", handler, personalize, complete, 7)
            .records("PersonalizeApiClient.b", client, "v", personalize, handler, complete)
        request(8, "AnalyticsClient.a", Sdk.SDKError.Reason(), "a", "b", "c", "d")
        val (impl, mediatedAd, mediated, error) = listOf(MaxFullscreenAdImpl.b_2(), MaxAd(), w2_2(), MaxError())
        // TaskDispatcher type 1 hands the impl, the ad, the flag, the mediated ad and the error to
        // b_2.d in the same order.
        TaskDispatcher(impl, mediatedAd, true, mediated, error, 1)
            .records("MaxFullscreenAdImpl\$b_2.d", impl, mediatedAd, true, mediated, error)
    }
}
