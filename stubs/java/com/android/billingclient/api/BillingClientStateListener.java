// Stand-in for Play Billing (not served): only what the app calls.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    default void onBillingServiceDisconnected() {
    }
}
