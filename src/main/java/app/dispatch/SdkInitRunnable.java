/*
 * Runs one of thirty static calls that take no arguments, chosen by the type given at
 * construction. Types 0 to 13 call into com.inmobi classes, and 14 to 22 call into com.tapjoy
 * classes. Type 23 calls j4.b, 24 calls d7.c, and 25 calls xr.g. The rest go to AnalyticsClient
 * and VungleThreadPoolExecutor.
 */
package app.dispatch;

import com.applovin.impl.d7;
import com.chartboost.sdk.impl.j4;
import com.inmobi.media.P4;
import com.inmobi.media.f2;
import com.inmobi.media.k3_2;
import com.inmobi.media.ka;
import com.inmobi.media.mc;
import com.inmobi.media.qc;
import com.inmobi.media.u2_2;
import com.inmobi.media.ud;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.xr;
import com.tapjoy.TapjoyConnectCore;
import com.tapjoy.TapjoyPluginAPI;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class SdkInitRunnable implements Runnable {
  public final int type;

  public SdkInitRunnable(int type) {
    this.type = type;
  }

  @Override
  public void run() {
    // Cases run without gaps from 0 to 28, and every other value, negative or above 28, runs
    // VungleThreadPoolExecutor.a. Adding a case for 29 would therefore change what a type of 29
    // does today.
    switch (type) {
      case 0:
        P4.c();
        break;
      case 1:
        f2.a();
        break;
      case 2:
        k3_2.Q();
        break;
      case 3:
        k3_2.K();
        break;
      case 4:
        k3_2.M();
        break;
      case 5:
        k3_2.O();
        break;
      case 6:
        ka.a();
        break;
      case 7:
        ka.c();
        break;
      case 8:
        mc.b();
        break;
      case 9:
        qc.f();
        break;
      case 10:
        u2_2.a();
        break;
      case 11:
        ud.b();
        break;
      case 12:
        InMobiSdk.b();
        break;
      case 13:
        InMobiUnifiedIdService.a();
        break;
      case 14:
        TapjoyConnectCore.e();
        break;
      case 15:
        TapjoyConnectCore.f();
        break;
      case 16:
        TapjoyConnectCore.g();
        break;
      case 17:
        TapjoyConnectCore.h();
        break;
      case 18:
        TapjoyConnectCore.i();
        break;
      // Type 19 is the only case here that passes an argument: a fixed message string given to
      // TapjoyConnectCore.c.
      case 19:
        TapjoyConnectCore.c("Failed to set userID");
        break;
      case 20:
        TapjoyPluginAPI.a();
        break;
      case 21:
        com.tapjoy.g0_2.a();
        break;
      case 22:
        com.tapjoy.g0_2.b();
        break;
      case 23:
        j4.b();
        break;
      case 24:
        d7.c();
        break;
      case 25:
        xr.g();
        break;
      case 26:
        AnalyticsClient.d();
        break;
      case 27:
        VungleThreadPoolExecutor.c();
        break;
      case 28:
        VungleThreadPoolExecutor.b();
        break;
      default:
        VungleThreadPoolExecutor.a();
        break;
    }
  }
    
  }
