// Stand-in for the Vungle SDK's presenters: each called method only records its call (standin.Calls).
package com.vungle.ads.internal.presenter

import android.content.DialogInterface
import standin.rec

class NativeAdPresenter {
    companion object {
        @JvmStatic fun a(target: NativeAdPresenter, dialog: DialogInterface, option: Int) = rec(target, dialog, option)
    }
}
class MRAIDPresenter {
    companion object {
        @JvmStatic fun c(target: MRAIDPresenter, flag: Boolean, first: String, second: String) = rec(target, flag, first, second)
    }
}
