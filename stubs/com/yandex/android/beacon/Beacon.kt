// Stand-in for DivKit's beacon sender: the storage builds an item from its arguments; each called method
// records its call (standin.Calls).
package com.yandex.android.beacon

import android.net.Uri
import org.json.JSONObject
import standin.rec

class BeaconItem {
    class Persistent(val url: Uri, val headers: Map<String, String>, val addTimestamp: Long, val payload: JSONObject?)
}

class d_2 {
    val b = Storage()
    val c = Queue()

    fun b() = rec()

    class Storage {
        fun add(url: Uri, headers: Map<String, String>, timeMs: Long, payload: JSONObject?) =
            BeaconItem.Persistent(url, headers, timeMs, payload).also { rec(url, headers, timeMs, payload) }
    }

    class Queue {
        fun push(item: BeaconItem.Persistent) = rec(item)
    }
}

class SendBeaconWorkerImpl(val d: Worker) {
    class Worker(val a: Lazy<d_2>) {
        fun a(flag: Boolean, value: d_2, item: BeaconItem.Persistent) = rec(flag, value, item)
    }
}
