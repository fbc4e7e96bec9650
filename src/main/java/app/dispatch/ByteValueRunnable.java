/*
 * Hands a stored byte to one of two static methods when run. The type picks both the method and
 * the class that the untyped target is cast to.
 */
package app.dispatch;

import com.inmobi.media.fc;

public final class ByteValueRunnable implements Runnable {
  public final int type;
  public final Object target;
  public final byte value;

  public ByteValueRunnable(Object target, byte value, int type) {
    this.type = type;
    this.target = target;
    this.value = value;
  }

  @Override
  public void run() {
    // Type 0 needs an fc target, and any other type needs an m0_2 target.
    switch (type) {
      case 0:
        fc.a((fc) target, value);
        break;
      default:
        com.inmobi.media.l0_2.a((com.inmobi.media.m0_2) target, value);
        break;
    }
  }
    
  }
