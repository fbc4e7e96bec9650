/*
 * Stores five untyped arguments and, when run, dispatches them to one of ten actions picked by
 * type, casting each argument to what that action needs. Types 1 to 3 all call b_2.a and differ
 * only in the error class of the fourth argument: ShowError, ClickError or CacheError. The final
 * case does no delegation; it links two futures or cancels a task, depending on their states.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.applovin.impl.a1_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.w2_2;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ShowError;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.media.T1_2;
import com.inmobi.media.Y1_2;
import com.inmobi.media.Z1_2;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import kotlin.jvm.functions.Function0;

import concurrent.RunState;
import concurrent.RunStateReference;
import concurrent.TaskFuture;

public final class RequestRunnable implements Runnable {
  public final int type;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  public RequestRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }
  
   /**
    * Sets type to 7 and stores the handler in third and the request in fourth, the reverse of the
    * parameter order. Case 7 reads them back with the same swap, so each still reaches
    * PersonalizeApiClient.b in its proper place.
    */
   public RequestRunnable(PersonalizeApiClient client, String value, PersonalizeRequest request, Handler handler,
                          PersonalizeApiClient.OnCompleteListener listener) {
    this.type=7;
     this.first = client;
     this.second = value;
     this.fourth = request;
     this.third = handler;
     this.fifth = listener;
        
        
    }


  @Override
  public void run() {
    // Every case casts its arguments, so a type paired with the wrong objects fails with
    // ClassCastException only when run, not when the runnable is built.
    switch (type) {
      case 0:
        Y1_2.a((Y1_2) first, (T1_2) second, (Handler) third, (Z1_2) fourth,
            (WebView) fifth);
        break;
      case 1:
        com.chartboost.sdk.impl.b_2.a((Ad) first, (AdCallback) second, (String) third,
            (ShowError) fourth, (com.chartboost.sdk.impl.b_2) fifth);
        break;
      case 2:
        com.chartboost.sdk.impl.b_2.a((Ad) first, (AdCallback) second, (String) third,
            (ClickError) fourth, (com.chartboost.sdk.impl.b_2) fifth);
        break;
      case 3:
        com.chartboost.sdk.impl.b_2.a((Ad) first, (AdCallback) second, (String) third,
            (CacheError) fourth, (com.chartboost.sdk.impl.b_2) fifth);
        break;
      case 4:
        WorkerUpdater.a((WorkManagerImpl) first, (String) second, (OperationImpl) third,
            (Function0) fourth, (WorkRequest) fifth);
        break;
      case 5:
        a1_2.i((a1_2) first, (View) second, (FrameLayout) third,
            (ViewTreeObserver) fourth, (GlobalLayoutListener) fifth);
        break;
      case 6:
        MediationServiceImpl.c((MediationServiceImpl) first, (w2_2) second,
            (com.applovin.impl.mediation.g_2) third, (Activity) fourth,
            (com.applovin.impl.mediation.ads.a_2.a_3) fifth);
        break;
      case 7:
          PersonalizeApiClient.b((PersonalizeApiClient) first, (String) second,
                                 (PersonalizeRequest) fourth, (Handler) third,
                                 (PersonalizeApiClient.OnCompleteListener) fifth);
        break;      
      case 8:
        AnalyticsClient.a((Sdk.SDKError.Reason) first, (String) second, (String) third,
            (String) fourth, (String) fifth);
        break;
      default:
        // If the TaskFuture in first has already finished, second is set to follow the future in
        // third. Otherwise, if the future in fourth was cancelled, the state in fifth is moved
        // from NOT_RUN to CANCELLED. Only when that swap succeeds is first cancelled, and it is
        // cancelled without interrupting. A task that has already started, or was already
        // cancelled, is left alone.
        AbstractFuture future = (TaskFuture) first;
        if (future.isDone()) {
          ((SettableFuture) second).setFuture((ListenableFuture) third);
        } else if (((ListenableFuture) fourth).isCancelled()) {
          if (((RunStateReference) fifth).compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
            future.cancel(false);
          }
        }
        break;
    }
  }
    
  }
