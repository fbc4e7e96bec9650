// Stand-in for the Flutter engine: its dart executor is the messenger that keeps each channel's handler.
package io.flutter.embedding.engine

import io.flutter.plugin.common.BinaryMessenger

class FlutterEngine {
    val dartExecutor = BinaryMessenger()
}
