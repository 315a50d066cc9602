// Stand-in for Play Billing (not served): only what the app calls.
package com.android.billingclient.api;

public final class AlternativeBillingOnlyReportingDetails {
    private final String externalTransactionToken;

    AlternativeBillingOnlyReportingDetails(String externalTransactionToken) {
        this.externalTransactionToken = externalTransactionToken;
    }

    public String getExternalTransactionToken() {
        return externalTransactionToken;
    }
}
