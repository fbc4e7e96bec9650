/*
 * Passes a stored string, flag, L4 source and J1_2 target to f2.b when type is 0, or to f2.a for
 * any other type. Both calls take the arguments in the same order.
 */
package app.dispatch;

import com.inmobi.media.J1_2;
import com.inmobi.media.L4;
import com.inmobi.media.f2;

public final class FetchRunnable implements Runnable {
  public final int type;
  public final String value;
  public final boolean flag;
  public final L4 source;
  public final J1_2 target;

  public FetchRunnable(String value, boolean flag, L4 source, J1_2 target, int type) {
    this.type = type;
    this.value = value;
    this.flag = flag;
    this.source = source;
    this.target = target;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        f2.b(value, flag, source, target);
        break;
      default:
        f2.a(value, flag, source, target);
        break;
    }
  }
    
  }
