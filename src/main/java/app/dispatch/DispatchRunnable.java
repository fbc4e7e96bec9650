/*
 * Holds three untyped arguments and a flag. When run, it forwards them to one of ten static
 * callbacks chosen by type, casting each argument to what that callback takes. Types 1 to 6 go to
 * l2_2 methods that receive a listener together with an ad, a reward or an error. Type 7 goes to
 * EventServiceImpl.a, type 8 to r_2.c, and any other value to MRAIDPresenter.c. Each type must be
 * paired with matching argument classes, because a mismatch only surfaces as a ClassCastException
 * when the runnable runs.
 */
package app.dispatch;

import com.applovin.impl.l1_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.h8;
import com.inmobi.media.j8;
import com.inmobi.media.s8;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
  public final int type;
  public final Object first;
  public final Object second;
  public final Object third;
  public final boolean flag;

  /**
   * The two general constructors store the same values and differ only in where the boolean sits
   * in the parameter list. That position is what picks the overload.
   */
  public DispatchRunnable(Object first, boolean flag, Object second, Object third,
      int type) {
    this.type = type;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.third = third;
  }
  
  
  public DispatchRunnable(boolean flag, Object first, Object second, Object third,
                          int type) {
      this.type = type;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
  }
  
  /**
   * Sets type to 7, so the arguments reach EventServiceImpl.a in the same order they were given
   * here.
   */
  public DispatchRunnable(EventServiceImpl first, l1_2 second, Map third, boolean flag) {
    this.type=7;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag = flag;
    
  }
  

  @Override
  public void run() {
    switch (type) {
      case 0:
        h8.a((j8) first, flag, (h8) second, (s8) third);
          break;
      case 1:
        l2_2.i(flag, (MaxAdListener) first, (String) second, (MaxError) third);
        break;
      case 2:
        l2_2.J(flag, (MaxNativeAdListener) first, (MaxNativeAdView) second,
            (MaxAd) third);
        break;
      case 3:
        l2_2.y(flag, (MaxAdListener) first, (MaxAd) second, (MaxReward) third);
        break;
      case 4:
        l2_2.m(flag, (MaxNativeAdListener) first, (String) second, (MaxError) third);
        break;
      case 5:
        l2_2.v(flag, (MaxAdExpirationListener) first, (MaxAd) second, (MaxAd) third);
        break;
      case 6:
        l2_2.l(flag, (MaxAdListener) first, (MaxAd) second, (MaxError) third);
        break;
      case 7:
        EventServiceImpl.a((EventServiceImpl) first, (l1_2) second, (Map) third,
                           flag);
        break;
      case 8:
        com.ironsource.sdk.controller.v_2.r_2.c((com.ironsource.sdk.controller.v_2.r_2) first, flag,
            (String) second, (String) third);
        break;
      default:
        MRAIDPresenter.c((MRAIDPresenter) first, flag, (String) second,
            (String) third);
        break;
    }

  }
    
  }
