// Stand-in for WorkManager's preference utils: the called mapper hands its value back as a long.
package androidx.work.impl.utils

object PreferenceUtils {
    fun a(value: Long): Any = value
}
