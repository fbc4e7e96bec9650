/*
 * Hands a dialog click, together with the stored geolocation permission callback and origin, to
 * za.a when type is 0 or to za.b otherwise.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.za;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
  public final int type;
  public final GeolocationPermissions.Callback callback;
  public final String origin;

  public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String origin, int type) {
    this.type = type;
    this.callback = callback;
    this.origin = origin;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int option) {
    // The clicked option and the dialog are passed on as they are, so what each button means is
    // decided entirely by the za handler.
    switch (type) {
      case 0:
        za.a(callback, origin, dialogInterface, option);
        break;
      default:
        za.b(callback, origin, dialogInterface, option);
        break;
    }
  }
    
  }
