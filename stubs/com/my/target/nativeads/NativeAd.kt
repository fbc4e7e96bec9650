// Stand-in for the myTarget native ad: the called method only records its call (standin.Calls).
package com.my.target.nativeads

import com.my.target.m_2
import com.my.target.v6
import standin.rec

class NativeAd {
    companion object {
        fun a(target: NativeAd, result: v6?, status: m_2?) = rec(target, result, status)
    }
}
