/*
 * When run, calls one of three static d8 methods on the stored target: type 0 calls B, type 1
 * calls C, and any other type calls z.
 */
package app.dispatch;

import com.inmobi.media.d8;

public final class MediaActionRunnable implements Runnable {
  public final int type;
  public final d8 target;

  public MediaActionRunnable(d8 target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        d8.B(target);
        break;
      case 1:
        d8.C(target);
        break;
      default:
        d8.z(target);
        break;
    }
  }
    
  }
