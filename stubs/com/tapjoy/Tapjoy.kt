// Stand-in for the Tapjoy SDK: each called method only records its call (standin.Calls).
package com.tapjoy

import android.view.View
import androidx.core.view.WindowInsetsCompat
import standin.rec

interface TJTaskHandler<T> {
    fun onComplete(result: T)
}

object TJActivity {
    fun a(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        rec(view, insets)
        return insets
    }
}

class TapjoyConnectCore {
    companion object {
        @JvmStatic fun e() = rec()
        @JvmStatic fun f() = rec()
        @JvmStatic fun g() = rec()
        @JvmStatic fun h() = rec()
        @JvmStatic fun i() = rec()
        @JvmStatic fun c(message: String) = rec(message)
        fun a(target: TapjoyConnectCore, result: String?) = rec(target, result)
    }
}

object TapjoyPluginAPI {
    @JvmStatic fun a() = rec()
}

object g0_2 {
    @JvmStatic fun a() = rec()
    @JvmStatic fun b() = rec()
}
