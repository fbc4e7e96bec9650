// Stand-in for the Yandex Mobile Ads SDK's debug panel: the called method only records its call (standin.Calls).
package com.yandex.mobile.ads.features.debugpanel.ui

import android.view.View
import standin.rec

class IntegrationInspectorActivity {
    companion object {
        fun d(target: IntegrationInspectorActivity, view: View) = rec(target, view)
    }
}
