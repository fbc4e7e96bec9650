/*
 * Keeps a fixed set of arguments and, when run, passes them to one of two Z.a overloads.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;

import com.inmobi.media.Ba;
import com.inmobi.media.Z;
import com.inmobi.media.ra;

public final class ActivityEventRunnable implements Runnable {
  public final int type;
  public final Z target;
  public final KeyEvent.Callback host;
  public final long time;
  public final boolean flag;
  public final ra data;

  public ActivityEventRunnable(Z target, KeyEvent.Callback host, long time, boolean flag,
      ra data, int type) {
    this.type = type;
    this.target = target;
    this.host = host;
    this.time = time;
    this.flag = flag;
    this.data = data;
  }

  @Override
  public void run() {
    // Type 0 casts the host to Ba, and any other type casts it to Activity. A host of the wrong
    // class fails with ClassCastException only when the runnable runs.
    switch (type) {
      case 0:
        Z.a(target, (Ba) host, time, flag, data);
        break;
      default:
        Z.a(target, (Activity) host, time, flag, data);
        break;
    }
  }
    
  }
