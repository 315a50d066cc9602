/*
 * Assigns dependencies to HybridPaywallFragment fields, each static method writing exactly one
 * field. The methods have no order among them and no null checks, so the fragment keeps whatever
 * value is passed; each field must be set before code that reads it runs. Several parameter names
 * do not match their types (a SessionBootstrap goes into fraudDetectionManager, a UriFactory into
 * analyticsTracker). The field receives the type shown in the signature.
 */
package paywall.hybrid.view;

import core.android.util.ContextResources;
import core.android.util.DownloadRequestFactory;

import app.startup2.SessionBootstrap;

import app.device.BuildInfo;

import app.uri.UriFactory;

import paywall.webview.PaywallWebBridge;

import paywall.hybrid.navigation.EventHandler;
import paywall.hybrid.navigation.PaywallEvent;

public final class PaywallInjectionSetters {

    public static void injectViewModelFactory(HybridPaywallFragment fragment, PaywallViewModelFactory viewModelFactory) {
        // The setters write the fragment's fields directly, so those fields must stay non-private
        // for these methods to compile.
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSystemInfoWrapper(HybridPaywallFragment fragment, BuildInfo systemInfoWrapper) {
        fragment.systemInfoWrapper = systemInfoWrapper;
    }

    public static void injectContextCompatWrapper(HybridPaywallFragment fragment, ContextResources contextCompatWrapper) {
        fragment.contextCompatWrapper = contextCompatWrapper;
    }

    public static void injectHybridPaywallJavaScriptInterface(HybridPaywallFragment fragment, PaywallWebBridge hybridPaywallJavaScriptInterface) {
        fragment.hybridPaywallJavaScriptInterface = hybridPaywallJavaScriptInterface;
    }

    public static void injectHybridPaywallWebViewClient(HybridPaywallFragment fragment, BasePaywallWebViewClient hybridPaywallWebViewClient) {
        fragment.hybridPaywallWebViewClient = hybridPaywallWebViewClient;
    }

    public static void injectDownloadManagerRequestFactory(HybridPaywallFragment fragment, DownloadRequestFactory downloadManagerRequestFactory) {
        fragment.downloadManagerRequestFactory = downloadManagerRequestFactory;
    }

    /**
     * The navigator field takes an EventHandler typed to PaywallEvent, so handlers for other event
     * types are rejected at compile time.
     */
    public static void injectHybridPaywallNavigator(HybridPaywallFragment fragment, EventHandler<PaywallEvent> hybridPaywallNavigator) {
        fragment.hybridPaywallNavigator = hybridPaywallNavigator;
    }

    public static void injectFraudDetectionManager(HybridPaywallFragment fragment, SessionBootstrap fraudDetectionManager) {
        fragment.fraudDetectionManager = fraudDetectionManager;
    }

    public static void injectAnalyticsTracker(HybridPaywallFragment fragment, UriFactory analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }
}
