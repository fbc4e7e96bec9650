/*
 * Runs a task by posting it to the Android main thread when type is 0, and runs it at once on the
 * calling thread for any other type.
 */
package app.bridge;

import com.bumptech.glide.util.Util;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  public final int type;

  public MainThreadExecutor(int type) {
    this.type = type;
  }

  @Override
  public void execute(Runnable command) {
    switch (type) {
      case 0:
        Util.postOnUiThread(command);
        break;
      default:
        command.run();
        break;
    }
  }

}
