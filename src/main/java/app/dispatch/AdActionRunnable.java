/*
 * Runs one of three static b7 methods on the stored target: type 0 calls b, type 1 calls d, and
 * any other type calls a.
 */
package app.dispatch;

import com.inmobi.media.b7;

public final class AdActionRunnable implements Runnable {
  public final int type;
  public final b7 target;

  public AdActionRunnable(b7 target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        b7.b(target);
        break;
      case 1:
        b7.d(target);
        break;
      default:
        b7.a(target);
        break;
    }
  }
    
  }
