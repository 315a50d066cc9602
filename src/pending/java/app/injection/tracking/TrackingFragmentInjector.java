package app.injection.tracking;

import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowFragment;
import de.bravivan.messenger.tracking.TrackingRegFlowNavigator;

public final class TrackingFragmentInjector {
    /**
     * Replaces any navigator already set on the fragment.
     */
    public static void injectNavigator(TrackingPreferencesInRegFlowFragment instance, TrackingRegFlowNavigator navigator) {
        instance.navigator = navigator;
    }
}
