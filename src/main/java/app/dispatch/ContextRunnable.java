/*
 * Runs one of six static calls that each take the stored Context, picked by type. Types 0 and 1 go
 * to Ac.b and Ac.d, 2 goes to G9.a, 3 to MyTargetManager.a, 4 to f9.a, and any other value to
 * g0_2.e.
 */
package app.dispatch;

import android.content.Context;

import com.inmobi.media.Ac;
import com.inmobi.media.G9;
import com.my.target.common.MyTargetManager;
import com.my.target.f9;

public final class ContextRunnable implements Runnable {
  public final int type;
  public final Context context;

  public ContextRunnable(Context context, int type) {
    this.type = type;
    this.context = context;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        Ac.b(context);
        break;
      case 1:
        Ac.d(context);
        break;
      case 2:
        G9.a(context);
        break;
      case 3:
        MyTargetManager.a(context);
        break;
      case 4:
        f9.a(context);
        break;
      default:
        com.my.tracker.obfuscated.g0_2.e(context);
        break;
    }
  }
    
  }
