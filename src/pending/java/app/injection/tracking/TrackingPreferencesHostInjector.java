package app.injection.tracking;

import de.bravivan.messenger.tracking.TrackingNavigator;
import de.bravivan.messenger.tracking.TrackingPreferencesHost;

public final class TrackingPreferencesHostInjector {
    /**
     * Replaces any navigator already set on the host.
     */
    public static void injectNavigator(TrackingPreferencesHost instance, TrackingNavigator navigator) {
        instance.navigator = navigator;
    }
}
