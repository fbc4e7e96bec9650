/*
 * Forwards each Google API client connection failure, with its ConnectionResult, to the static
 * e6.a. The listener keeps no state of its own.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.e6;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
  @Override
  public void onConnectionFailed(ConnectionResult result) {
    e6.a(result);
  }
    
}
