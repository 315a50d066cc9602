package app.elementvalues.providers;

import app.lifestyle.chips.PartnerProfileLifestyleChipsMapper;

import h6.e_2;
import or.a_2;

/**
 * Yields a new SolriLorGroupItemFactory per get(), wrapping the
 * PartnerProfileLifestyleChipsMapper resolved at call time.
 */
public final class DataSourceProvider implements e_2<SolriLorGroupItemFactory> {
    private final a_2<PartnerProfileLifestyleChipsMapper> sourceProvider;

    public DataSourceProvider(a_2<PartnerProfileLifestyleChipsMapper> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static DataSourceProvider create(a_2<PartnerProfileLifestyleChipsMapper> sourceProvider) {
        return new DataSourceProvider(sourceProvider);
    }

    /**
     * Static entry point, so a factory can be built from an existing mapper without a provider.
     */
    public static SolriLorGroupItemFactory newInstance(PartnerProfileLifestyleChipsMapper partnerProfileLifestyleChipsMapper) {
        return new SolriLorGroupItemFactory(partnerProfileLifestyleChipsMapper);
    }

    @Override
    public SolriLorGroupItemFactory get() {
        return newInstance(this.sourceProvider.get());
    }
}
