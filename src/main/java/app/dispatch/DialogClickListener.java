/*
 * Sends a dialog button click, with the dialog and the chosen option, to one of four static
 * handlers. The type chooses the handler and also how the untyped target is cast.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.za;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int type;
  public final Object target;

  public DialogClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int option) {
    // Types 0 to 2 expect a JsResult target and call za.a, za.b or za.c. Any other type expects a
    // NativeAdPresenter.
    switch (type) {
      case 0:
        za.a((JsResult) target, dialogInterface, option);
        break;
      case 1:
        za.b((JsResult) target, dialogInterface, option);
        break;
      case 2:
        za.c((JsResult) target, dialogInterface, option);
        break;
      default:
        NativeAdPresenter.a((NativeAdPresenter) target, dialogInterface, option);
        break;
    }
  }
    
  }
