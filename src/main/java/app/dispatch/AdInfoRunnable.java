/*
 * When run, passes the stored d8 target and its AdMetaInfo to d8.x if type is 0, or to d8.y for
 * any other type.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.d8;

public final class AdInfoRunnable implements Runnable {
  public final int type;
  public final d8 target;
  public final AdMetaInfo info;

  public AdInfoRunnable(d8 target, AdMetaInfo info, int type) {
    this.type = type;
    this.target = target;
    this.info = info;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        d8.x(target, info);
        break;
      default:
        d8.y(target, info);
        break;
    }
  }
    
  }
