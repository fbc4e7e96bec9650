// Stand-in for AndroidX core's accessibility node info: a type only.
package androidx.core.view.accessibility

class AccessibilityNodeInfoCompat
