/*
 * Fills three fields of TrackingOptInBlockerActivity, namely the splash destination provider, the
 * navigator and the view model factory, by direct assignment; each method sets only its own field,
 * so a field stays unset until its method has run.
 */
package tracking.optin;

import app.messenger.bootstrap.SplashDestinationProvider;

import de.bravivan.messenger.tracking.optin.TrackingOptInBlockerActivity;

public final class TrackingOptInBlockerInjector {
    public static void injectPresenter(TrackingOptInBlockerActivity instance, SplashDestinationProvider presenter) {
        instance.splashDestinationProvider = presenter;
    }

    public static void injectNavigator(TrackingOptInBlockerActivity instance, TrackingOptInBlockerNavigator navigator) {
        instance.trackingOptInBlockerNavigator = navigator;
    }

    public static void injectTracker(TrackingOptInBlockerActivity instance, TrackingOptInBlockerViewModelFactory tracker) {
        instance.trackingOptInBlockerViewModelFactory = tracker;
    }
}
