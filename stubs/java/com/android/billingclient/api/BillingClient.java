// Stand-in for Play Billing (not served): only what the app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A store in which nothing is bought: no purchases, no product details, purchase flows end unpaid. */
public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    private static List<ProductDetails> testProductDetails;
    private static List<Purchase> testPurchases = Collections.emptyList();

    /** For tests only: the product details (null = billing unavailable) and purchases the store reports (each of its product's type). */
    public static void setTestAnswer(List<ProductDetails> productDetails, List<Purchase> purchases) {
        testProductDetails = productDetails;
        testPurchases = purchases;
    }

    private static boolean testAlternativeBillingOnly;

    /** For tests only: whether alternative billing only is available (it is not unless a test says so); the user accepts its information dialog. */
    public static void setTestAlternativeBillingOnly(boolean available) {
        testAlternativeBillingOnly = available;
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Play binds to the store service and reports setup later; here the client turns ready and the
     * listener runs before this returns.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    /**
     * Play reports the answer asynchronously after the call returns; this stub calls the listener
     * before returning, as its purchase query, acknowledge and consume methods do.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = testProductDetails;
        if (details == null) {
            responseListener.onProductDetailsResponse(result(BillingResponseCode.BILLING_UNAVAILABLE), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails d : details) {
            for (QueryProductDetailsParams.Product p : params.productList) {
                if (p.productId.equals(d.getProductId()) && p.productType.equals(d.getProductType())) found.add(d);
            }
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase p : testPurchases) {
            for (ProductDetails d : testProductDetails == null ? Collections.<ProductDetails>emptyList() : testProductDetails) {
                if (d.getProductType().equals(params.productType) && p.getProducts().contains(d.getProductId())) { found.add(p); break; }
            }
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found);
    }

    /** As Play does, the flow's outcome reaches the listener later on the main thread, after this returns. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity and flow params are ignored: every test purchase comes back, whatever
        // product was launched, and Play's purchase screen never shows.
        List<Purchase> purchases = new ArrayList<>(testPurchases);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (purchases.isEmpty()) listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            else listener.onPurchasesUpdated(result(BillingResponseCode.OK), purchases);
        });
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult answer = ownedResult(params.purchaseToken);
        for (Purchase p : testPurchases) if (p.getPurchaseToken().equals(params.purchaseToken)) p.acknowledged = true;
        responseListener.onAcknowledgePurchaseResponse(answer);
    }

    /** A consumed purchase is no longer owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        BillingResult answer = ownedResult(params.purchaseToken);
        List<Purchase> owned = new ArrayList<>(testPurchases);
        owned.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
        testPurchases = owned;
        responseListener.onConsumeResponse(answer, params.purchaseToken);
    }

    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener availabilityListener) {
        availabilityListener.onAlternativeBillingOnlyAvailabilityResponse(alternativeBillingResult());
    }

    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener detailsListener) {
        // The answer is unavailable with null details even when setTestAlternativeBillingOnly made
        // the service available, where Play would give a token.
        detailsListener.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.BILLING_UNAVAILABLE), null);
    }

    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener dialogListener) {
        BillingResult answer = alternativeBillingResult();
        dialogListener.onAlternativeBillingOnlyInformationDialogResponse(answer);
        return answer;
    }

    private static BillingResult alternativeBillingResult() {
        return result(testAlternativeBillingOnly ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE);
    }

    private static BillingResult ownedResult(String purchaseToken) {
        for (Purchase p : testPurchases) {
            if (p.getPurchaseToken().equals(purchaseToken)) return result(BillingResponseCode.OK);
        }
        return result(BillingResponseCode.ITEM_NOT_OWNED);
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enableAlternativeBillingOnly() {
            return this;
        }

        /**
         * Play Billing's build throws without a listener or without pending purchases enabled;
         * this one builds with either missing.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
