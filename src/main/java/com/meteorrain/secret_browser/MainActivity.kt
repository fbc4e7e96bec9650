package com.meteorrain.secret_browser

import div.callbacks.MultiCallbackAdapter
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** The app's start: a Flutter activity whose channel, named by the package, hands method calls to the adapter. */
class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The channel is named by the package, so the Dart side must use the same name; every call
        // on it goes to a kind 0 MultiCallbackAdapter.
        MethodChannel(flutterEngine.dartExecutor, packageName).setMethodCallHandler(MultiCallbackAdapter(this, 0))
    }

    companion object {
        /** No method is known to the app, so every call is answered as not implemented. */
        @JvmStatic
        fun handleMethodCall(activity: MainActivity, call: MethodCall, result: MethodChannel.Result?) {
            // With a null result no answer is sent and nothing is thrown.
            result?.notImplemented()
        }
    }
}
