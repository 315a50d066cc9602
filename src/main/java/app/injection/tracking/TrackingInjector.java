/*
 * Member injection for BaseTrackingPreferencesFragment: each static method writes one dependency
 * directly into a non-private field of the fragment, and the three are independent, so the order
 * of calls does not matter.
 */
package app.injection.tracking;

import app.login3.AnimationProvider;
import de.bravivan.messenger.tracking.BaseTrackingPreferencesFragment;
import messenger.tracking.injection.TrackingPreferenceConfigurationLauncher;

public final class TrackingInjector {
    /**
     * Stores the argument as given, null included, replacing any earlier value.
     */
    public static void injectGroup(BaseTrackingPreferencesFragment instance, AnimationProvider animationProvider) {
        instance.loginAnimationFactory = animationProvider;
    }

    public static void injectPreferencesFactory(BaseTrackingPreferencesFragment instance, TrackingPreferenceConfigurationLauncher preferencesFactory) {
        instance.preferencesFactory = preferencesFactory;
    }

    public static void injectTrackingPreferencesViewModelFactory(BaseTrackingPreferencesFragment instance, TrackingPreferencesViewModelFactory trackingPreferencesViewModelFactory) {
        instance.trackingPreferencesViewModelFactory = trackingPreferencesViewModelFactory;
    }
}
