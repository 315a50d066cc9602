/*
 * Dagger factory that builds a MelvarelSettingsFactory from an Android Context and a
 * MelvarelIAMRefreshTypeProvider, both obtained from providers.
 */
package app.theming;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MelvarelSettingsFactory per get(), with the Context first and the refresh-type
 * provider second. Both are fetched on each call.
 */
public final class ThemeManagerFactory implements Factory<MelvarelSettingsFactory> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the refresh-type provider, which is passed as the second constructor argument.
     */
    private final Provider<MelvarelIAMRefreshTypeProvider> themeManagerProvider;

    public ThemeManagerFactory(Provider<Context> contextProvider, Provider<MelvarelIAMRefreshTypeProvider> themeManagerProvider) {
        this.contextProvider = contextProvider;
        this.themeManagerProvider = themeManagerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same two providers.
     */
    public static ThemeManagerFactory create(Provider<Context> contextProvider, Provider<MelvarelIAMRefreshTypeProvider> themeManagerProvider) {
        return new ThemeManagerFactory(contextProvider, themeManagerProvider);
    }

    /**
     * Argument order must stay Context first, then refresh-type provider, to match the
     * constructor.
     */
    public static MelvarelSettingsFactory newInstance(Context context, MelvarelIAMRefreshTypeProvider refreshTypeProvider) {
        return new MelvarelSettingsFactory(context, refreshTypeProvider);
    }

    @Override
    public MelvarelSettingsFactory get() {
        return newInstance(contextProvider.get(), themeManagerProvider.get());
    }
}
