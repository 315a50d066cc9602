/*
 * Creates ForceSmallScreenRatioRepository instances from DebugPreferences. get reads the
 * preferences from the stored provider on each call and passes them to newInstance, so each call
 * returns a new repository. newInstance also lets callers build one directly from a
 * DebugPreferences value.
 */
package app.smallscreen.provider;

import app.sg.provider.ForceSmallScreenRatioRepository;
import debug.DebugPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceSmallScreenRatioRepositoryFactory implements Factory<ForceSmallScreenRatioRepository> {
    @Override
    public ForceSmallScreenRatioRepository get() {
        return newInstance(debugPreferencesProvider.get());
    }

    public static ForceSmallScreenRatioRepositoryFactory create(Provider<DebugPreferences> provider) {
        return new ForceSmallScreenRatioRepositoryFactory(provider);
    }

    public static ForceSmallScreenRatioRepository newInstance(DebugPreferences debugPreferences) {
        return new ForceSmallScreenRatioRepository(debugPreferences);
    }

    private final Provider<DebugPreferences> debugPreferencesProvider;

    public ForceSmallScreenRatioRepositoryFactory(Provider<DebugPreferences> provider) {
        this.debugPreferencesProvider = provider;
    }
}
