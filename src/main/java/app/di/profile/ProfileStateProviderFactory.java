/*
 * Sits at the top of a chain. One get() here asks for an AboutMeAndMatchRalnorioDeckFactory, and
 * when that provider is backed by ProfileStateFactory, this also triggers that factory's six
 * provider lookups.
 */
package app.di.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Chains on AboutMeAndMatchRalnorioDeckFactory: each MatchZenvevexDeckListFactory gets the deck
 * factory the provider returns at call time.
 */
public final class ProfileStateProviderFactory implements Factory<MatchZenvevexDeckListFactory> {
    private final Provider<AboutMeAndMatchRalnorioDeckFactory> provider;

    public ProfileStateProviderFactory(Provider<AboutMeAndMatchRalnorioDeckFactory> provider) {
        this.provider = provider;
    }

    public static ProfileStateProviderFactory create(Provider<AboutMeAndMatchRalnorioDeckFactory> provider) {
        return new ProfileStateProviderFactory(provider);
    }

    /**
     * Static path that takes a deck factory the caller has already built.
     */
    public static MatchZenvevexDeckListFactory newInstance(AboutMeAndMatchRalnorioDeckFactory aboutMeAndMatchRalnorioDeckFactory) {
        return new MatchZenvevexDeckListFactory(aboutMeAndMatchRalnorioDeckFactory);
    }

    @Override
    public MatchZenvevexDeckListFactory get() {
        return newInstance(provider.get());
    }
}
