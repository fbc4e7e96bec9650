/*
 * Forwards each touch to one of four static handlers picked by type and returns that handler's
 * result. Android reads that result as whether the touch was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.t1_2;
import com.inmobi.media.M6;
import com.inmobi.media.za;

public final class TouchListener implements View.OnTouchListener {
  public final int type;

  public TouchListener(int type) {
    this.type = type;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    switch (type) {
      case 0:
        return M6.a(view, motionEvent);
      case 1:
        return za.a(view, motionEvent);
      case 2:
        return com.applovin.impl.adview.b_2.c(view, motionEvent);
      default:
        return t1_2.E(view, motionEvent);
    }
  }

  }
