/*
 * Dagger factory that wires a PartnerListUiConfigurationFactory from a FavoriteViewModelFactory
 * provider and a ListingFactory provider. Nothing is resolved until get, which asks both providers
 * for their objects and passes them to newInstance, producing a new configuration factory each
 * time.
 */
package partnerlist.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerListUiConfigurationFactoryProvider implements Factory<PartnerListUiConfigurationFactory> {
    private final Provider<FavoriteViewModelFactory> layoutProvider;
    private final Provider<ListingFactory> adapterProvider;

    public PartnerListUiConfigurationFactoryProvider(Provider<FavoriteViewModelFactory> layoutProvider, Provider<ListingFactory> adapterProvider) {
        this.layoutProvider = layoutProvider;
        this.adapterProvider = adapterProvider;
    }

    public static PartnerListUiConfigurationFactoryProvider create(Provider<FavoriteViewModelFactory> layoutProvider, Provider<ListingFactory> adapterProvider) {
        return new PartnerListUiConfigurationFactoryProvider(layoutProvider, adapterProvider);
    }

    /**
     * The FavoriteViewModelFactory must come first and the ListingFactory second, matching the
     * PartnerListUiConfigurationFactory constructor.
     */
    public static PartnerListUiConfigurationFactory newInstance(FavoriteViewModelFactory layoutConfig, ListingFactory adapterConfig) {
        return new PartnerListUiConfigurationFactory(layoutConfig, adapterConfig);
    }

    @Override
    public PartnerListUiConfigurationFactory get() {
        return newInstance(layoutProvider.get(), adapterProvider.get());
    }
}
