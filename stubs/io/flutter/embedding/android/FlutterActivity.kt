// Stand-in for the Flutter engine's activity: an Activity that makes an engine and lets the app configure it.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine
import standin.rec

open class FlutterActivity : Activity() {
    var flutterEngine: FlutterEngine? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flutterEngine = FlutterEngine().also { configureFlutterEngine(it) }
    }

    /**
     * Only records the call; Flutter's default registers the app's generated plugins on the
     * engine.
     */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) = rec(flutterEngine)
}
