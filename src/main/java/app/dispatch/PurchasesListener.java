/*
 * Receives the result of a Play Billing purchases query and forwards it, with the stored ca target
 * and X9 data, to ca.a for type 0 or to ca.b otherwise.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.X9;
import com.inmobi.media.ca;

import java.util.List;

public final class PurchasesListener implements PurchasesResponseListener {
  public final int type;
  public final ca target;
  public final X9 data;

  public PurchasesListener(ca target, X9 data, int type) {
    this.type = type;
    this.target = target;
    this.data = data;
  }

  @Override
  public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
    switch (type) {
      case 0:
        ca.a(target, data, billingResult, purchases);
        break;
      default:
        ca.b(target, data, billingResult, purchases);
        break;
    }
  }
    
  }
