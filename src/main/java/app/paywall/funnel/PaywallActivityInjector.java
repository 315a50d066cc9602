/*
 * Assigns three dependencies straight into PaywallActivity fields. The methods are static and
 * independent of each other, so they can run in any order, and each field is set only when its own
 * method runs.
 */
package app.paywall.funnel;

import app.paywall.routing.PaywallHandlerFactory;
import app.startup2.SessionBootstrap;

import de.bravivan.paywall.funnel.view.PaywallActivity;
import de.bravivan.paywall.funnel.view.PaywallViewModelFactory;

public final class PaywallActivityInjector {
    public static void injectFraudDetectionManager(PaywallActivity paywallActivity, SessionBootstrap sessionBootstrap) {
        // Plain field write with no check, so passing null leaves the field null.
        paywallActivity.fraudDetectionManager = sessionBootstrap;
    }

    public static void injectNavigatorFactory(PaywallActivity paywallActivity, PaywallHandlerFactory paywallHandlerFactory) {
        paywallActivity.navigatorFactory = paywallHandlerFactory;
    }

    public static void injectViewModelFactory(PaywallActivity paywallActivity, PaywallViewModelFactory paywallViewModelFactory) {
        paywallActivity.viewModelFactory = paywallViewModelFactory;
    }
}
