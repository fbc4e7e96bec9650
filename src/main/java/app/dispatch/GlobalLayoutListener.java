package app.dispatch;

import android.view.ViewTreeObserver;

/**
 * Told when the global layout of a view tree changes.
 */
public interface GlobalLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
