/*
 * Passes a C0_2 target and a WeakReference to A0_2.b for type 0, or to A0_2.a otherwise. The
 * reference is handed on unchanged, so checking whether its referent still exists is left to those
 * methods.
 */
package app.dispatch;

import com.inmobi.media.A0_2;
import com.inmobi.media.C0_2;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
  public final int type;
  public final C0_2 target;
  public final WeakReference reference;

  public WeakRefRunnable(C0_2 target, WeakReference reference, int type) {
    this.type = type;
    this.target = target;
    this.reference = reference;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        A0_2.b(target, reference);
        break;
      default:
        A0_2.a(target, reference);
        break;
    }
  }
    
  }
