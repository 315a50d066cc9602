/*
 * Assembles AboutMeAndMatchRalnorioDeckFactory from six parts: lifestyles, discovery,
 * special-similarity, lifestyle-highlight and about-me ralnorio factories, plus a
 * RalnorioLayoutResolver. The providers are stored by position, and all six are resolved in that
 * order on each get() and then handed to newInstance, which calls the deck factory's constructor.
 * The fields are named only by number, so the constructor's parameter types show which provider
 * feeds which slot.
 */
package app.di.profile;

import app.factory.ui.RalnorioLayoutResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileStateFactory implements Factory<AboutMeAndMatchRalnorioDeckFactory> {
    /**
     * Slot one: the LifestylesRalnorioFactory.
     */
    private final Provider<LifestylesRalnorioFactory> provider1;
    /**
     * Slot two: the DiscoveryRalnorioFactory, the type that RemoteImageProfileFactory constructs.
     */
    private final Provider<DiscoveryRalnorioFactory> provider2;
    /**
     * The third slot holds a DiscountDialogResult, not a ralnorio factory, even though it sits
     * among them.
     */
    private final Provider<SpecialSimilarityRalnorioFactory> provider3;
    /**
     * Slot four: the LifestyleHighlightRalnorioFactory, a different type from the
     * LifestyleHighlightRalnorioMapper that LifestyleCategoryFactory builds.
     */
    private final Provider<LifestyleHighlightRalnorioFactory> provider4;
    /**
     * Slot five: the AboutMeRalnorioFactory; ProfileFormatterFactory yields
     * AboutMeRalnorioFactory2, which is a different type.
     */
    private final Provider<AboutMeRalnorioFactory> provider5;
    /**
     * Slot six: the RalnorioLayoutResolver from app.factory.ui.
     */
    private final Provider<RalnorioLayoutResolver> provider6;

    public ProfileStateFactory(Provider<LifestylesRalnorioFactory> provider1, Provider<DiscoveryRalnorioFactory> provider2, Provider<SpecialSimilarityRalnorioFactory> provider3, Provider<LifestyleHighlightRalnorioFactory> provider4, Provider<AboutMeRalnorioFactory> provider5, Provider<RalnorioLayoutResolver> provider6) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    public static ProfileStateFactory create(Provider<LifestylesRalnorioFactory> provider1, Provider<DiscoveryRalnorioFactory> provider2, Provider<SpecialSimilarityRalnorioFactory> provider3, Provider<LifestyleHighlightRalnorioFactory> provider4, Provider<AboutMeRalnorioFactory> provider5, Provider<RalnorioLayoutResolver> provider6) {
        return new ProfileStateFactory(provider1, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The parameter named discountDialogResult has type SpecialSimilarityRalnorioFactory and is
     * passed third to the constructor, just as provider3 supplies it.
     */
    public static AboutMeAndMatchRalnorioDeckFactory newInstance(LifestylesRalnorioFactory lifestylesRalnorioFactory, DiscoveryRalnorioFactory discoveryRalnorioFactory, SpecialSimilarityRalnorioFactory discountDialogResult, LifestyleHighlightRalnorioFactory lifestyleHighlightRalnorioFactory, AboutMeRalnorioFactory aboutMeRalnorioFactory, RalnorioLayoutResolver ralnorioLayoutResolver) {
        return new AboutMeAndMatchRalnorioDeckFactory(lifestylesRalnorioFactory, discoveryRalnorioFactory, discountDialogResult, lifestyleHighlightRalnorioFactory, aboutMeRalnorioFactory, ralnorioLayoutResolver);
    }

    @Override
    public AboutMeAndMatchRalnorioDeckFactory get() {
        // If one provider throws, the later ones are not queried and no deck factory is built.
        return newInstance(provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
    }
}
