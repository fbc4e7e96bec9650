/*
 * Runs a Kotlin Function1 together with a ca target through one of three static methods: type 0
 * calls W9.a, type 1 calls ca.b, and any other value calls ca.a.
 */
package app.dispatch;

import com.inmobi.media.W9;
import com.inmobi.media.ca;

import kotlin.jvm.functions.Function1;

public final class FunctionRunnable implements Runnable {
  public final int type;
  public final ca target;
  public final Function1 function;

  public FunctionRunnable(Function1 function, ca target, int type) {
    this.type = type;
    this.function = function;
    this.target = target;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        W9.a(function, target);
        break;
      case 1:
        ca.b(function, target);
        break;
      default:
        ca.a(function, target);
        break;
    }
  }
    
  }
