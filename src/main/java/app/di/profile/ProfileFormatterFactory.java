/*
 * Builds AboutMeRalnorioFactory2 around an AboutMeQuoteColorStore. ProfileValidatorFactory creates
 * a new store on every get(), so whether several AboutMeRalnorioFactory2 objects share one store
 * depends on which provider is passed in here.
 */
package app.di.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces AboutMeRalnorioFactory2, not AboutMeRalnorioFactory; the color store comes from the
 * provider on each get().
 */
public final class ProfileFormatterFactory implements Factory<AboutMeRalnorioFactory2> {
    private final Provider<AboutMeQuoteColorStore> provider;

    public ProfileFormatterFactory(Provider<AboutMeQuoteColorStore> provider) {
        this.provider = provider;
    }

    public static ProfileFormatterFactory create(Provider<AboutMeQuoteColorStore> provider) {
        return new ProfileFormatterFactory(provider);
    }

    /**
     * Static path for a caller that already holds a color store.
     */
    public static AboutMeRalnorioFactory2 newInstance(AboutMeQuoteColorStore aboutMeQuoteColorStore) {
        return new AboutMeRalnorioFactory2(aboutMeQuoteColorStore);
    }

    @Override
    public AboutMeRalnorioFactory2 get() {
        return newInstance(provider.get());
    }
}
