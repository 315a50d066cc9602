/*
 * Static setter that field-injects the SessionBootstrap into a FraudDetectionActivity.
 */
package app.flags;

import de.bravivan.ui.legacy.activity.FraudDetectionActivity;

import app.startup2.SessionBootstrap;

public final class FraudDetectionInjector {
    public static void injectFraudDetector(FraudDetectionActivity receiver, SessionBootstrap sessionBootstrapProvider) {
        receiver.sessionBootstrap = sessionBootstrapProvider;
    }
}
