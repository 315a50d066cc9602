/*
 * Dagger factory producing MelvarelManagerWrapper instances, each wrapped around a CrashReporter
 * taken from the stored provider.
 */
package app.theming;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MelvarelManagerWrapper around the CrashReporter from userDataProvider on every
 * get().
 */
public final class UserPreferencesFactory implements Factory<MelvarelManagerWrapper> {
    /**
     * Queried once per get(); this class caches nothing.
     */
    private final Provider<CrashReporter> userDataProvider;

    public UserPreferencesFactory(Provider<CrashReporter> userDataProvider) {
        this.userDataProvider = userDataProvider;
    }

    public static UserPreferencesFactory create(Provider<CrashReporter> userDataProvider) {
        return new UserPreferencesFactory(userDataProvider);
    }

    /**
     * Builds the wrapper directly from a CrashReporter the caller already holds; get() delegates
     * here.
     */
    public static MelvarelManagerWrapper newInstance(CrashReporter crashReporter) {
        return new MelvarelManagerWrapper(crashReporter);
    }

    @Override
    public MelvarelManagerWrapper get() {
        return newInstance(userDataProvider.get());
    }
}
