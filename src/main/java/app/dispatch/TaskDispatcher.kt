/*
 * Packs up to five arguments and a kind into a Runnable so that a call can be run later, for
 * example on another thread, with the values captured at construction. Each field means something
 * different per kind, and run casts them back to the types the chosen branch needs. The secondary
 * constructor builds the beacon case, always fixing kind 2 and reordering its parameters into the
 * primary layout.
 */
package app.dispatch

import android.net.Uri

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.w2_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.inmobi.media.J1_2
import com.inmobi.media.L4
import com.inmobi.media.f2
import com.yandex.android.beacon.BeaconItem
import com.yandex.android.beacon.SendBeaconWorkerImpl
import com.yandex.div.internal.util.Clock

import kotlin.Lazy

import org.json.JSONObject

// Runs one of several deferred tasks selected by kind with the captured arguments.
class TaskDispatcher(
    val target: Any?, val extra: Any?, val flag: Boolean,
    val secondary: Any?, val payload: Any?, val kind: Int
) : Runnable {

    /**
     * The headers land in extra and the Uri lands in secondary, matching the casts in the beacon
     * branch of run.
     */
    constructor(
        target: SendBeaconWorkerImpl, secondary: Uri,
        extra: Map<String, String>, payload: JSONObject, flag: Boolean
    ) : this(target, extra, flag, secondary, payload, 2)

    override fun run() {
        // Any kind other than 0 or 1 takes the beacon branch, not just kind 2.
        when (kind) {
            0 -> f2.a(
                target as String, extra as Map<String, String>, flag,
                secondary as L4, payload as J1_2
            )
            1 -> MaxFullscreenAdImpl.b_2.d(
                target as MaxFullscreenAdImpl.b_2, extra as MaxAd, flag,
                secondary as w2_2, payload as MaxError
            )
            else -> {
                val impl = target as SendBeaconWorkerImpl
                val url = secondary as Uri
                val headers = extra as Map<String, String>
                val worker = impl.d
                // The timestamp is read when the task runs, not when it was created, so queuing
                // delay shifts the stored time.
                val currentTimeMs = Clock.get().currentTimeMs
                val lazy: Lazy<*> = worker.a
                val value = lazy.value as com.yandex.android.beacon.d_2
                // add receives the url, headers, run-time timestamp and JSON payload, and returns
                // the Persistent item used by the next steps.
                val persistent: BeaconItem.Persistent =
                    value.b.add(url, headers, currentTimeMs, payload as JSONObject)
                value.c.push(persistent)
                value.b()
                // The same persistent item that was pushed onto c is handed on here together with
                // flag.
                worker.a(flag, lazy.value as com.yandex.android.beacon.d_2, persistent)
            }
        }
    }
}
