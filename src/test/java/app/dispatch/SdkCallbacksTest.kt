package app.dispatch

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import com.applovin.impl.a1_2
import com.applovin.impl.l1_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.ads.a_2
import com.applovin.impl.mediation.g_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.w2_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.callbacks.AdCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ShowError
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.*
import com.ironsource.sdk.controller.v_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.vungle.ads.internal.presenter.MRAIDPresenter
import com.vungle.ads.internal.protos.Sdk
import java.lang.ref.WeakReference
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.assertRecorded

@RunWith(RobolectricTestRunner::class)
class SdkCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Activity()

    private fun Runnable.records(vararg call: Any?) = assertRecorded(*call) { run() }

    @Test
    fun inMobiRunnablesPassTheirTargetAndArgumentsToTheCallTheirTypePicks() {
        val (z, ba, r) = Triple(Z(), Ba(context), ra())
        ActivityEventRunnable(z, ba, 5L, true, r, 0).records("Z.a", z, ba, 5L, true, r)
        ActivityEventRunnable(z, activity, 6L, false, r, 1).records("Z.a", z, activity, 6L, false, r)
        val b = b7()
        listOf("b7.b", "b7.d", "b7.a").forEachIndexed { type, call -> AdActionRunnable(b, type).records(call, b) }
        val (d, info) = d8() to AdMetaInfo()
        AdInfoRunnable(d, info, 0).records("d8.x", d, info)
        AdInfoRunnable(d, info, 1).records("d8.y", d, info)
        listOf("d8.B", "d8.C", "d8.z").forEachIndexed { type, call -> MediaActionRunnable(d, type).records(call, d) }
        val (f, m) = fc() to m0_2()
        ByteValueRunnable(f, 7, 0).records("fc.a", f, 7.toByte())
        ByteValueRunnable(m, 8, 1).records("l0_2.a", m, 8.toByte())
        listOf("Ac.b", "Ac.d", "G9.a", "MyTargetManager.a", "f9.a", "g0_2.e").forEachIndexed { type, call ->
            ContextRunnable(context, type).records(call, context)
        }
        val (l4, j1) = L4() to J1_2()
        FetchRunnable("id", true, l4, j1, 0).records("f2.b", "id", true, l4, j1)
        FetchRunnable("id", false, l4, j1, 1).records("f2.a", "id", false, l4, j1)
        val (fn, c) = { x: Any? -> x } to ca()
        listOf("W9.a", "ca.b", "ca.a").forEachIndexed { type, call -> FunctionRunnable(fn, c, type).records(call, fn, c) }
        val i = ia()
        StateRunnable(i, 0).records("ia.b", i)
        StateRunnable(i, 1).records("ia.a", i)
        val (c0, ref) = C0_2() to WeakReference(activity)
        WeakRefRunnable(c0, ref, 0).records("A0_2.b", c0, ref)
        WeakRefRunnable(c0, ref, 1).records("A0_2.a", c0, ref)
        TaskDispatcher("url", mapOf("k" to "v"), true, l4, j1, 0).records("f2.a", "url", mapOf("k" to "v"), true, l4, j1)
    }

    @Test
    fun sdkInitRunnableMakesTheNoArgumentCallOfEachType() {
        val calls = ("P4.c f2.a k3_2.Q k3_2.K k3_2.M k3_2.O ka.a ka.c mc.b qc.f u2_2.a ud.b InMobiSdk.b " +
            "InMobiUnifiedIdService.a TapjoyConnectCore.e TapjoyConnectCore.f TapjoyConnectCore.g TapjoyConnectCore.h " +
            "TapjoyConnectCore.i TapjoyConnectCore.c TapjoyPluginAPI.a g0_2.a g0_2.b j4.b d7.c xr.g AnalyticsClient.d " +
            "VungleThreadPoolExecutor.c VungleThreadPoolExecutor.b VungleThreadPoolExecutor.a").split(" ")
        calls.forEachIndexed { type, call ->
            if (type == 19) SdkInitRunnable(type).records(call, "Failed to set userID") else SdkInitRunnable(type).records(call)
        }
        SdkInitRunnable(-1).records("VungleThreadPoolExecutor.a")
    }

    @Test
    fun dispatchRunnableHandsTheFlagAndItsThreeObjectsToEachType() {
        val (listener, nativeListener, ad, error) = listOf(MaxAdListener(), MaxNativeAdListener(), MaxAd(), MaxError())
        val (j, h, s) = Triple(j8(), h8(), s8())
        DispatchRunnable(j, true, h, s, 0).records("h8.a", j, true, h, s)
        DispatchRunnable(true, listener, "id", error, 1).records("l2_2.i", true, listener, "id", error)
        val view = MaxNativeAdView()
        DispatchRunnable(nativeListener, false, view, ad, 2).records("l2_2.J", false, nativeListener, view, ad)
        val reward = MaxReward()
        DispatchRunnable(true, listener, ad, reward, 3).records("l2_2.y", true, listener, ad, reward)
        DispatchRunnable(true, nativeListener, "id", error, 4).records("l2_2.m", true, nativeListener, "id", error)
        val expiration = MaxAdExpirationListener()
        DispatchRunnable(true, expiration, ad, ad, 5).records("l2_2.v", true, expiration, ad, ad)
        DispatchRunnable(true, listener, ad, error, 6).records("l2_2.l", true, listener, ad, error)
        val (service, event, params) = Triple(EventServiceImpl(), l1_2(), mapOf("a" to 1))
        DispatchRunnable(service, event, params, true).records("EventServiceImpl.a", service, event, params, true)
        val r = v_2.r_2()
        DispatchRunnable(r, true, "a", "b", 8).records("v_2\$r_2.c", r, true, "a", "b")
        val presenter = MRAIDPresenter()
        DispatchRunnable(presenter, false, "a", "b", 9).records("MRAIDPresenter.c", presenter, false, "a", "b")
    }

    @Test
    fun requestRunnableCastsItsFiveSlotsForEachType() {
        val (handler, webView) = Handler(Looper.getMainLooper()) to WebView(context)
        val (y, t, z) = Triple(Y1_2(), T1_2(), Z1_2())
        RequestRunnable(y, t, handler, z, webView, 0).records("Y1_2.a", y, t, handler, z, webView)
        val (ad, callback, target) = Triple(Ad(), AdCallback(), com.chartboost.sdk.impl.b_2())
        listOf(ShowError(), ClickError(), CacheError()).forEachIndexed { i, error ->
            RequestRunnable(ad, callback, "location", error, target, i + 1).records("b_2.a", ad, callback, "location", error, target)
        }
        val (manager, operation, request) = Triple(WorkManagerImpl(), OperationImpl(), WorkRequest())
        val enqueue = { Unit }
        RequestRunnable(manager, "work", operation, enqueue, request, 4).records("WorkerUpdater.a", manager, "work", operation, enqueue, request)
        val (a1, view, frame) = Triple(a1_2(), View(context), FrameLayout(context))
        val layoutListener = GlobalLayoutListener {}
        RequestRunnable(a1, view, frame, view.viewTreeObserver, layoutListener, 5)
            .records("a1_2.i", a1, view, frame, view.viewTreeObserver, layoutListener)
        val (service, mediated, adapter, listener) = listOf(MediationServiceImpl(), w2_2(), g_2(), a_2.a_3())
        RequestRunnable(service, mediated, adapter, activity, listener, 6)
            .records("MediationServiceImpl.c", service, mediated, adapter, activity, listener)
        val (client, personalize) = PersonalizeApiClient() to PersonalizeRequest()
        val complete = object : PersonalizeApiClient.OnCompleteListener {}
        RequestRunnable(client, "v", personalize, handler, complete)
            .records("PersonalizeApiClient.b", client, "v", personalize, handler, complete)
        RequestRunnable(client, "v", handler, personalize, complete, 7)
            .records("PersonalizeApiClient.b", client, "v", personalize, handler, complete)
        val reason = Sdk.SDKError.Reason()
        RequestRunnable(reason, "a", "b", "c", "d", 8).records("AnalyticsClient.a", reason, "a", "b", "c", "d")
        val (impl, mediatedAd, error) = Triple(MaxFullscreenAdImpl.b_2(), MaxAd(), MaxError())
        TaskDispatcher(impl, mediatedAd, true, mediated, error, 1)
            .records("MaxFullscreenAdImpl\$b_2.d", impl, mediatedAd, true, mediated, error)
    }
}
