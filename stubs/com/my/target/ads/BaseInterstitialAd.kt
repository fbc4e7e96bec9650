// Stand-in for the myTarget interstitial ad: the called method only records its call (standin.Calls).
package com.my.target.ads

import com.my.target.g4
import com.my.target.m_2
import standin.rec

class BaseInterstitialAd {
    fun handleResult(result: g4?, status: m_2?) = rec(result, status)
}
