// Stand-in for the Flutter engine's platform channels: the messenger keeps each method channel's handler by name.
package io.flutter.plugin.common

import standin.rec

class BinaryMessenger {
    val handlers = HashMap<String, MethodChannel.MethodCallHandler?>()
}

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?)

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result?)
    }

    interface Result {
        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        rec(name, handler)
        messenger.handlers[name] = handler
    }
}

class BasicMessageChannel {
    interface Reply<T> {
        fun reply(reply: T?)
    }
}
