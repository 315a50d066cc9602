/*
 * Dagger factory that builds a LifestyleHighlightMapper around a CrashReporter. It resolves the
 * reporter from its provider on every get() and constructs a new mapper each time.
 */
package brivetro.list.mapping;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsFactory implements Factory<LifestyleHighlightMapper> {
    private final Provider<CrashReporter> dependencyProvider;

    public ProfileSettingsFactory(Provider<CrashReporter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ProfileSettingsFactory create(Provider<CrashReporter> dependencyProvider) {
        return new ProfileSettingsFactory(dependencyProvider);
    }

    /**
     * Direct construction path for callers that already hold a CrashReporter; get() delegates
     * here.
     */
    public static LifestyleHighlightMapper newInstance(CrashReporter dependencyProvider) {
        return new LifestyleHighlightMapper(dependencyProvider);
    }

    @Override
    public LifestyleHighlightMapper get() {
        return newInstance(dependencyProvider.get());
    }
}
