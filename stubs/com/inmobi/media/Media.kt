// Stand-in for the InMobi ads SDK's internal classes: each called method only records its call (standin.Calls).
package com.inmobi.media

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebView
import com.android.billingclient.api.BillingResult
import com.google.android.gms.common.ConnectionResult
import com.inmobi.ads.AdMetaInfo
import java.lang.ref.WeakReference
import standin.rec

class Ba(context: Context) : View(context)
class ra
class Z {
    companion object {
        @JvmStatic fun a(target: Z, host: Ba, time: Long, flag: Boolean, data: ra) = rec(target, host, time, flag, data)
        @JvmStatic fun a(target: Z, host: Activity, time: Long, flag: Boolean, data: ra) = rec(target, host, time, flag, data)
    }
}

class b7 {
    companion object {
        @JvmStatic fun a(target: b7) = rec(target)
        @JvmStatic fun b(target: b7) = rec(target)
        @JvmStatic fun d(target: b7) = rec(target)
    }
}

class d8 {
    companion object {
        @JvmStatic fun x(target: d8, info: AdMetaInfo) = rec(target, info)
        @JvmStatic fun y(target: d8, info: AdMetaInfo) = rec(target, info)
        @JvmStatic fun z(target: d8) = rec(target)
        @JvmStatic fun B(target: d8) = rec(target)
        @JvmStatic fun C(target: d8) = rec(target)
    }
}

class fc {
    companion object {
        @JvmStatic fun a(target: fc, value: Byte) = rec(target, value)
    }
}
class m0_2
object l0_2 {
    @JvmStatic fun a(target: m0_2, value: Byte) = rec(target, value)
}

class N6 {
    companion object {
        @JvmStatic fun a(target: N6, view: View) = rec(target, view)
    }
}
class i2_2 {
    companion object {
        @JvmStatic fun a(target: i2_2, view: View) = rec(target, view)
    }
}
class l8 {
    companion object {
        @JvmStatic fun a(target: l8, view: View) = rec(target, view)
    }
}

object e6 {
    @JvmStatic fun a(result: ConnectionResult) = rec(result)
}
object Ac {
    @JvmStatic fun b(context: Context) = rec(context)
    @JvmStatic fun d(context: Context) = rec(context)
}
object G9 {
    @JvmStatic fun a(context: Context) = rec(context)
}

object za {
    @JvmStatic fun a(result: JsResult, dialog: DialogInterface, option: Int) = rec(result, dialog, option)
    @JvmStatic fun b(result: JsResult, dialog: DialogInterface, option: Int) = rec(result, dialog, option)
    @JvmStatic fun c(result: JsResult, dialog: DialogInterface, option: Int) = rec(result, dialog, option)
    @JvmStatic fun a(callback: GeolocationPermissions.Callback, origin: String, dialog: DialogInterface, option: Int) =
        rec(callback, origin, dialog, option)
    @JvmStatic fun b(callback: GeolocationPermissions.Callback, origin: String, dialog: DialogInterface, option: Int) =
        rec(callback, origin, dialog, option)
    @JvmStatic fun a(view: View, event: MotionEvent) = false.also { rec(view, event) }
}
object M6 {
    @JvmStatic fun a(view: View, event: MotionEvent) = false.also { rec(view, event) }
}

class j8
class s8
class h8 {
    companion object {
        @JvmStatic fun a(first: j8, flag: Boolean, second: h8, third: s8) = rec(first, flag, second, third)
    }
}

class L4
class J1_2
object f2 {
    @JvmStatic fun a() = rec()
    @JvmStatic fun a(value: String, flag: Boolean, source: L4, target: J1_2) = rec(value, flag, source, target)
    @JvmStatic fun b(value: String, flag: Boolean, source: L4, target: J1_2) = rec(value, flag, source, target)
    fun a(value: String, headers: Map<String, String>, flag: Boolean, source: L4, target: J1_2) =
        rec(value, headers, flag, source, target)
}

class X9
class ca {
    companion object {
        @JvmStatic fun a(function: Function1<*, *>, target: ca) = rec(function, target)
        @JvmStatic fun b(function: Function1<*, *>, target: ca) = rec(function, target)
        @JvmStatic fun a(target: ca, data: X9, result: BillingResult, purchases: List<*>?) = rec(target, data, result, purchases)
        @JvmStatic fun b(target: ca, data: X9, result: BillingResult, purchases: List<*>?) = rec(target, data, result, purchases)
        fun a(result: BillingResult, purchases: List<*>?) = rec(result, purchases)
        fun b(result: BillingResult, purchases: List<*>?) = rec(result, purchases)
    }
}
object W9 {
    @JvmStatic fun a(function: Function1<*, *>, target: ca) = rec(function, target)
}

class T1_2
class Z1_2
class Y1_2 {
    companion object {
        @JvmStatic fun a(target: Y1_2, data: T1_2, handler: Handler, result: Z1_2, webView: WebView) =
            rec(target, data, handler, result, webView)
    }
}

object P4 {
    @JvmStatic fun c() = rec()
}
object k3_2 {
    @JvmStatic fun K() = rec()
    @JvmStatic fun M() = rec()
    @JvmStatic fun O() = rec()
    @JvmStatic fun Q() = rec()
}
object ka {
    @JvmStatic fun a() = rec()
    @JvmStatic fun c() = rec()
}
object mc {
    @JvmStatic fun b() = rec()
}
object qc {
    @JvmStatic fun f() = rec()
}
object u2_2 {
    @JvmStatic fun a() = rec()
}
object ud {
    @JvmStatic fun b() = rec()
}

class ia {
    companion object {
        @JvmStatic fun a(target: ia) = rec(target)
        @JvmStatic fun b(target: ia) = rec(target)
    }
}

class C0_2
object A0_2 {
    @JvmStatic fun a(target: C0_2, reference: WeakReference<*>) = rec(target, reference)
    @JvmStatic fun b(target: C0_2, reference: WeakReference<*>) = rec(target, reference)
}

class P0
object Q0 {
    fun a(target: P0, result: Any?) = rec(target, result)
}
