// Stand-in for the myTarget instream ads: each called method only records its call (standin.Calls).
package com.my.target.instreamads

import com.my.target.c3_2
import com.my.target.m_2
import com.my.target.u2_2
import standin.rec

class InstreamAd {
    companion object {
        fun a(target: InstreamAd, result: u2_2?, status: m_2?) = rec(target, result, status)
    }
}
class InstreamAudioAd {
    companion object {
        fun a(target: InstreamAudioAd, result: c3_2?, status: m_2?) = rec(target, result, status)
    }
}
