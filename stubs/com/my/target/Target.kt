// Stand-in for the myTarget ads SDK's internal classes: each called method only records its call (standin.Calls).
package com.my.target

import android.content.Context
import android.view.View
import standin.rec

open class q_2
class u2_2 : q_2()
class c3_2 : q_2()
class h3_2 : q_2()
class g4 : q_2()
class v6 : q_2()
class m_2

interface s7
class l_2 {
    interface b_2 {
        fun a(result: q_2?, status: m_2?)
    }
}
class f3 {
    interface b_2 {
        fun onBannerClick(view: View, position: Int)
    }
}
class db {
    interface a_2 {
        fun a(active: Boolean)
    }
}
class r0_2 {
    interface a_2 {
        fun c()
    }
}
class e0_2 {
    fun g() = rec()
    class e {
        interface a_2 {
            fun a()
        }
    }
}
class o2_2 {
    interface b_2
}
class z0_2 {
    interface a_2
}

class c8 {
    fun a(view: View) = rec(view)
}
class d_2 {
    fun a(view: View) = rec(view)
}
class q8 {
    fun a(view: View) = rec(view)
}
class v_2 {
    fun a(view: View) = rec(view)
    interface a_2
}
object m7 {
    fun a(target: s7, view: View) = rec(target, view)
}
object f9 {
    @JvmStatic fun a(context: Context) = rec(context)
}

class b7 {
    fun b() = rec()
}
class d8 {
    fun a() = rec()
}
class bb {
    fun a(active: Boolean) = rec(active)
}
class k7 {
    fun a(active: Boolean) = rec(active)
}
class n4 {
    fun h() = rec()
}
class i8 {
    fun a(view: View, position: Int) = rec(view, position)
}

class InstreamResearch {
    companion object {
        fun a(target: InstreamResearch, result: h3_2?, status: m_2?) = rec(target, result, status)
    }
}
