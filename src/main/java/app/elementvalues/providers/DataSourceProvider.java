/*
 * Supplies SolriLorGroupItemFactory objects to Dagger. create wraps a
 * PartnerProfileLifestyleChipsMapper provider, and get() pulls a mapper from it and passes it to
 * newInstance, which alone calls the constructor.
 */
package app.elementvalues.providers;

import app.lifestyle.chips.PartnerProfileLifestyleChipsMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Yields a new SolriLorGroupItemFactory per get(), wrapping the
 * PartnerProfileLifestyleChipsMapper resolved at call time.
 */
public final class DataSourceProvider implements Factory<SolriLorGroupItemFactory> {
    /**
     * Queried on every get(), so whether the built factories share one chips mapper depends on
     * this provider's own scoping.
     */
    private final Provider<PartnerProfileLifestyleChipsMapper> sourceProvider;

    public DataSourceProvider(Provider<PartnerProfileLifestyleChipsMapper> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static DataSourceProvider create(Provider<PartnerProfileLifestyleChipsMapper> sourceProvider) {
        return new DataSourceProvider(sourceProvider);
    }

    /**
     * Static, so code that already holds a mapper can build the factory without a provider
     * instance.
     */
    public static SolriLorGroupItemFactory newInstance(PartnerProfileLifestyleChipsMapper partnerProfileLifestyleChipsMapper) {
        return new SolriLorGroupItemFactory(partnerProfileLifestyleChipsMapper);
    }

    @Override
    public SolriLorGroupItemFactory get() {
        return newInstance(this.sourceProvider.get());
    }
}
