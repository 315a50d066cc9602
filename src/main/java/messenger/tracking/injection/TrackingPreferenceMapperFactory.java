/*
 * Dagger factory that builds a new TrackingPreferenceConfigurationLauncher around a
 * PreferenceDialogFactory, resolving the dialog factory from its provider each time get() is
 * called.
 */
package messenger.tracking.injection;

import app.privacysettings.di2.PreferenceDialogFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPreferenceMapperFactory implements Factory<TrackingPreferenceConfigurationLauncher> {
    private final Provider<PreferenceDialogFactory> dialogFactoryProvider;

    public TrackingPreferenceMapperFactory(Provider<PreferenceDialogFactory> provider) {
        this.dialogFactoryProvider = provider;
    }

    /**
     * TrackingPreferencesComponent calls this with a raw-cast provider from
     * PrivacySettingsStateFactory, so the dialog factory type is not checked by the compiler at
     * that call.
     */
    public static TrackingPreferenceMapperFactory create(Provider<PreferenceDialogFactory> provider) {
        return new TrackingPreferenceMapperFactory(provider);
    }

    public static TrackingPreferenceConfigurationLauncher createMapper(PreferenceDialogFactory preferenceDialogFactory) {
        return new TrackingPreferenceConfigurationLauncher(preferenceDialogFactory);
    }

    @Override // javax.inject.Provider
    public TrackingPreferenceConfigurationLauncher get() {
        return createMapper(this.dialogFactoryProvider.get());
    }
}
