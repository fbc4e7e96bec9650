/*
 * Forwards a view click to one of sixteen branches picked by an integer kind fixed at
 * construction, first casting the stored target to the type that branch expects. Kinds 0 to 12
 * hand the target, and usually the clicked view, to a single call. Kinds 13 and 14 act on a select
 * or switch widget directly, and any other kind treats the target as an overflow menu wrapper. A
 * kind paired with a target of the wrong type is not caught at construction; it fails with
 * ClassCastException on the first click.
 */
package app.dispatch

import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.inmobi.media.N6
import com.inmobi.media.i2_2
import com.inmobi.media.l8
import com.mbridge.msdk.widget.MBAdChoice
import com.my.target.c8
import com.my.target.m7
import com.my.target.q8
import com.my.target.s7
import com.yandex.div.core.view2.divs.clearFocusOnClick
import com.yandex.div.core.view2.errors.ErrorView
import com.yandex.div.internal.widget.SelectView
import com.yandex.div.internal.widget.SwitchView
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import com.yandex.mobile.ads.mediation.bigoads.a0_2
import com.yandex.mobile.ads.mediation.mintegral.mii

import sg.bigo.ads.api.AdOptionsView

// Routes a click to the handler selected by kind, passing the captured target.
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view v is forwarded only by branches that take it, so kinds 3, 13 and 14 ignore
     * which view was clicked.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> N6.a(target as N6, v)
            1 -> i2_2.a(target as i2_2, v)
            2 -> l8.a(target as l8, v)
            3 -> (target as ErrorView).c.showDetails()
            4 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            5 -> (target as c8).a(v)
            6 -> (target as com.my.target.d_2).a(v)
            7 -> m7.a(target as s7, v)
            8 -> (target as q8).a(v)
            9 -> (target as com.my.target.v_2).a(v)
            10 -> IntegrationInspectorActivity.d(target as IntegrationInspectorActivity, v)
            11 -> a0_2.e(target as AdOptionsView, v)
            12 -> mii.e(target as MBAdChoice, v)
            13 -> {
                val view = target as SelectView
                // Focus is cleared only when q is non-null, and this always happens before the
                // popup opens.
                view.q?.let { view.clearFocusOnClick(it) }
                view.r.let {
                    // Moving the selection to just after any header view before show() makes the
                    // list open at its first real item rather than wherever it was left.
                    it.getListView()?.setSelectionAfterHeaderView()
                    it.show()
                }
            }
            14 -> {
                val view = target as SwitchView
                // A disabled switch swallows the click; when enabled, the click is replayed on b
                // with performClick, which also fires b's own listeners.
                if (view.isEnabled) view.b.performClick()
            }
            else -> {
                val wrapper = target as OverflowMenuWrapper
                // The third PopupMenu argument is the gravity, so g controls how the menu is
                // placed against the anchor view v.
                val popupMenu = PopupMenu(v.context, v, wrapper.g)
                // The listener i is called once before show() and once after, and both calls are
                // skipped when i is null.
                wrapper.i?.onMenuCreated(popupMenu)
                popupMenu.show()
                wrapper.i?.onPopupShown()
                // Each click builds a fresh popup and overwrites q, so q refers only to the most
                // recently shown menu.
                wrapper.q = popupMenu
            }
        }
    }
}
