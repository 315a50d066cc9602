package app.theming;

import android.content.Context;

import h6.e_2;

import or.a_2;

/**
 * Builds a new MelvarelSettingsFactory per get(), with the Context first and the refresh-type
 * provider second. Both are fetched on each call.
 */
public final class ThemeManagerFactory implements e_2<MelvarelSettingsFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<MelvarelIAMRefreshTypeProvider> themeManagerProvider;

    public ThemeManagerFactory(a_2<Context> contextProvider, a_2<MelvarelIAMRefreshTypeProvider> themeManagerProvider) {
        this.contextProvider = contextProvider;
        this.themeManagerProvider = themeManagerProvider;
    }

    public static ThemeManagerFactory create(a_2<Context> contextProvider, a_2<MelvarelIAMRefreshTypeProvider> themeManagerProvider) {
        return new ThemeManagerFactory(contextProvider, themeManagerProvider);
    }

    public static MelvarelSettingsFactory newInstance(Context context, MelvarelIAMRefreshTypeProvider refreshTypeProvider) {
        return new MelvarelSettingsFactory(context, refreshTypeProvider);
    }

    @Override
    public MelvarelSettingsFactory get() {
        return newInstance(contextProvider.get(), themeManagerProvider.get());
    }
}
