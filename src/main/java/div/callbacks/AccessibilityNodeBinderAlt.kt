/*
 * Callback that applies the stored ResultType to each accessibility node info through the binder.
 */
package div.callbacks

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.yandex.div.core.view2.DivAccessibilityBinder

class AccessibilityNodeBinderAlt(
    private val binder: DivAccessibilityBinder,
    private val node: ResultType
) : (View?, AccessibilityNodeInfoCompat?) -> Unit {
    override fun invoke(v: View?, info: AccessibilityNodeInfoCompat?) {
        // A null info does nothing, so no binding happens.
        if (info != null) binder.bindType(info, node)
    }
}
