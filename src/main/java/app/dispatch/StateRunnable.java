/*
 * Calls ia.b on the stored target when type is 0 and ia.a for any other type. Nothing else is kept
 * or returned.
 */
package app.dispatch;

import com.inmobi.media.ia;

public final class StateRunnable implements Runnable {
  public final int type;
  public final ia target;

  public StateRunnable(ia target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        ia.b(target);
        break;
      default:
        ia.a(target);
        break;
    }
  }
    
  }
