/*
 * Routes many unrelated callback interfaces to one wrapped object, casting it to the type each
 * callback needs. For interfaces that share a method signature, the kind fixed at construction
 * selects the branch and so the expected target type. A target paired with the wrong kind fails
 * with a ClassCastException. Most methods only forward; apply with kind 16 carries a full gzip
 * JSON POST with response mapping, and reply, run and logError hold small logic of their own.
 */
package div.callbacks

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase

import com.applovin.impl.y4
import com.chartboost.sdk.impl.h1
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.encoders.EncodingException
import com.inmobi.media.P0
import com.inmobi.media.Q0
import com.meteorrain.secret_browser.MainActivity
import com.my.target.InstreamResearch
import com.my.target.ads.BaseInterstitialAd
import com.my.target.b7
import com.my.target.bb
import com.my.target.c3_2
import com.my.target.d8
import com.my.target.db
import com.my.target.e0_2
import com.my.target.f3
import com.my.target.g4
import com.my.target.h3_2
import com.my.target.i8
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.k7
import com.my.target.n4
import com.my.target.nativeads.NativeAd
import com.my.target.o2_2
import com.my.target.r0_2
import com.my.target.s7
import com.my.target.u2_2
import com.my.target.v6
import com.my.target.z0_2
import com.tapjoy.TJTaskHandler
import com.tapjoy.TapjoyConnectCore
import com.yandex.div.core.DivPreloader
import com.yandex.div.core.view2.DivImagePreloader
import com.yandex.div.data.ErrorsCollectorEnvironment
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div2.DivTabs

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.flutter.Log
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.util.ViewUtils

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import okhttp3.Call
import okhttp3.EventListener

import org.json.JSONException
import org.json.JSONObject

import transport.TransportBackend
import transport.TransportRequest
import transport.TransportResponse

// Forwards each callback interface to the wrapped target; kind picks the target type where several share a method
class MultiCallbackAdapter(
    private val target: Any,
    private val kind: Int
) : DivPreloader.Callback, FunctionWithThrowable<Any?, Any?>, OnSuccessListener<Any?>, BaseDivTabbedCardUi.Input,
    EventListener.Factory, BasicMessageChannel.Reply<Any?>, MethodChannel.MethodCallHandler,
    ViewUtils.ViewVisitor, com.my.target.l_2.b_2, TJTaskHandler<Any?>, ParsingErrorLogger,
    Interpolator, InputConnectionCompat.OnCommitContentListener, SupportSQLiteOpenHelper.Factory,
    Function<Any?, Any?, Throwable>, androidx.arch.core.util.Function<Any?, Any?>, com.applovin.impl.sdk.c.b_2,
    f3.b_2, com.my.target.v_2.a_2, db.a_2, r0_2.a_2, e0_2.e.a_2, s7, o2_2.b_2, z0_2.a_2 {

    override fun c() {
        (target as n4).h()
    }

    override fun finish(hasErrors: Boolean) {
        (target as DivImagePreloader.Callback).finish(hasErrors)
    }

    /**
     * Any kind other than 21 or 23 takes the e0_2 branch, so the target must be an e0_2 there.
     */
    override fun a() {
        when (kind) {
            21 -> (target as b7).b()
            23 -> (target as d8).a()
            else -> (target as e0_2).g()
        }
    }

    /**
     * Only kind 22 routes to bb; every other kind expects a k7 target.
     */
    override fun a(active: Boolean) {
        when (kind) {
            22 -> (target as bb).a(active)
            else -> (target as k7).a(active)
        }
    }

    /**
     * Kind 1 and kind 16 are explicit; every other kind treats the target as e and the input as
     * y4.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            1 -> io.appmetrica.analytics.location.impl.u_2.a(
                target as io.appmetrica.analytics.location.impl.u_2,
                input as LocationManager?
            )
            // The outcome maps to a TransportResponse: 500 for connect or unknown-host failures
            // while writing, 400 for encoding or other I/O failures while writing, the server code
            // for non-200 non-redirect replies, a Location URL for 301, 302 and 307, and the
            // parsed wait value for 200.
            16 -> {
                // Posts the gzipped, encoded request body and maps the outcome to a response
                val request = input as TransportRequest
                val backend = target as TransportBackend
                Logging.i("CctTransportBackend", "Making request to: %s", request.url)
                // openConnection does not connect yet; the connection is made when the output
                // stream is first requested inside the try below.
                val connection = request.url.openConnection() as HttpURLConnection
                // Connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed, so 301, 302 and 307 reach the Location handling at
                // the end with their own code.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/")
                // The body is gzipped before sending to match this header; gzip replies are also
                // accepted and unpacked below.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Catch order matters: ConnectException and UnknownHostException subclass
                // IOException and must come before it, or network failures would map to 400
                // instead of 500.
                try {
                    // The nested use blocks close the gzip stream first, which writes its trailer,
                    // and then the connection's output stream.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.encoder.encode(request.body, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return TransportResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return TransportResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return TransportResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return TransportResponse(400, null, 0L)
                }
                // Reading responseCode waits for the server's status line; an IOException here is
                // outside the try and propagates out of apply.
                val responseCode = connection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Redirect codes skip this block; for example 404 returns TransportResponse(404,
                // null, 0), while 200 goes on to parse the body.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return TransportResponse(responseCode, null, 0L)
                    }
                    connection.inputStream.use { inputStream ->
                        val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            val nextRequestWaitMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(it)))
                                .nextRequestWaitMillis
                            // Returning from inside both use blocks still closes the decoded and
                            // raw input streams.
                            return TransportResponse(responseCode, null, nextRequestWaitMillis)
                        }
                    }
                }
                // A redirect with no Location header yields null here, and URL with a null spec
                // throws MalformedURLException.
                val location = connection.getHeaderField("Location")
                TransportResponse(responseCode, URL(location), 0L)
            }
            else -> com.applovin.impl.sdk.ad.b_2.a(target as com.applovin.impl.sdk.ad.e, input as y4?)
        }
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return WorkDatabase.a(target as Context, configuration)
    }

    override fun getInterpolation(fraction: Float): Float {
        return Transition.d(target as String, fraction)
    }

    /**
     * The target list itself is returned, not a copy, so the caller sees later changes to it.
     */
    override fun getTabs(): List<DivTabs.Item> {
        return target as List<DivTabs.Item>
    }

    override fun a(event: com.applovin.impl.sdk.c.a_2) {
        com.applovin.impl.sdk.d_2.b(target as com.applovin.impl.sdk.d_2, event)
    }

    /**
     * Every call gets the same listener, the target itself, rather than a new one for each call.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Each error is first kept in the environment and then passed on to its logger, in that order.
     */
    override fun logError(e: Exception) {
        val environment = target as ErrorsCollectorEnvironment
        environment.c.add(e)
        environment.b.logError(e)
    }

    /**
     * Explicitly uses the interface's default logTemplateError rather than routing to the target.
     */
    override fun logTemplateError(e: Exception, path: String) {
        super<ParsingErrorLogger>.logTemplateError(e, path)
    }

    override fun onBannerClick(view: View, position: Int) {
        (target as i8).a(view, position)
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(
            target as View,
            inputContentInfo,
            flags,
            opts
        )
    }

    override fun onComplete(result: Any?) {
        TapjoyConnectCore.a(target as TapjoyConnectCore, result as String?)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result?) {
        MainActivity.handleMethodCall(target as MainActivity, call, result)
    }

    /**
     * Kind 2 passes the result to Q0.a with a P0 target; all other kinds use h1.a with a
     * SuccessTarget.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> Q0.a(target as P0, result)
            else -> h1.a(target as SuccessTarget, result)
        }
    }

    /**
     * A null reply, or one whose handled field is missing or not a boolean, counts as not handled,
     * so the target always gets a response; a non-JSONObject reply throws an uncaught
     * ClassCastException.
     */
    override fun reply(reply: Any?) {
        var handled = false
        if (reply != null) {
            try {
                handled = (reply as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }
        }
        (target as KeyEventChannel.EventResponseHandler).onFrameworkResponse(handled)
    }

    /**
     * True as soon as the view is an instance of any class in the target array, so subclasses
     * match: an array holding TextView matches a Button view. An empty array gives false.
     */
    override fun run(view: View): Boolean {
        var i = 0
        val classes = target as Array<Class<*>>
        while (i < classes.size) {
            if (classes[i].isInstance(view)) {
                return true
            }
            i++
        }
        return false
    }

    /**
     * Kinds 8, 9, 19 and 20 each pick a target class and cast the result to its matching type;
     * every other kind is handled as NativeAd with a v6 result.
     */
    override fun a(result: com.my.target.q_2?, status: com.my.target.m_2?) {
        when (kind) {
            8 -> InstreamAd.a(target as InstreamAd, result as u2_2?, status)
            9 -> InstreamAudioAd.a(target as InstreamAudioAd, result as c3_2?, status)
            19 -> InstreamResearch.a(target as InstreamResearch, result as h3_2?, status)
            20 -> (target as BaseInterstitialAd).handleResult(result as g4?, status)
            else -> NativeAd.a(target as NativeAd, result as v6?, status)
        }
    }
}
