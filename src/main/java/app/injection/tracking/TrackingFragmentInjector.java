/*
 * Member injection for TrackingPreferencesInRegFlowFragment: injectNavigator writes the navigator
 * straight into the fragment's non-private navigator field, replacing any earlier value.
 */
package app.injection.tracking;

import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowFragment;
import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowNavigator;

public final class TrackingFragmentInjector {
    public static void injectNavigator(TrackingPreferencesInRegFlowFragment instance, TrackingPreferencesInRegFlowNavigator navigator) {
        instance.navigator = navigator;
    }
}
