package app.theming;

import crash.reporting.CrashReporter;

import h6.e_2;

import or.a_2;

/**
 * Builds a new MelvarelManagerWrapper around the CrashReporter from userDataProvider on every
 * get().
 */
public final class UserPreferencesFactory implements e_2<MelvarelManagerWrapper> {
    private final a_2<CrashReporter> userDataProvider;

    public UserPreferencesFactory(a_2<CrashReporter> userDataProvider) {
        this.userDataProvider = userDataProvider;
    }

    public static UserPreferencesFactory create(a_2<CrashReporter> userDataProvider) {
        return new UserPreferencesFactory(userDataProvider);
    }

    public static MelvarelManagerWrapper newInstance(CrashReporter crashReporter) {
        return new MelvarelManagerWrapper(crashReporter);
    }

    @Override
    public MelvarelManagerWrapper get() {
        return newInstance(userDataProvider.get());
    }
}
