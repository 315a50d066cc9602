/*
 * Member injection for TrackingPreferencesFragment: a navigator of the type
 * TrackingNavigatorFactory builds goes straight into the fragment's non-private navigator field.
 */
package app.injection.tracking;

import de.bravivan.messenger.tracking.MatchProfilePresenterView;
import de.bravivan.messenger.tracking.TrackingPreferencesFragment;

public final class TrackingPreferencesHostInjector {
    public static void injectNavigator(TrackingPreferencesFragment instance, MatchProfilePresenterView navigator) {
        instance.navigator = navigator;
    }
}
