/*
 * Builds a PaywallPriceFactory from a PriceFormatter, a LocaleProvider and a
 * ProductPriceTextProvider, each pulled from its own provider when get runs. get delegates to the
 * static provideProfileRepository, which calls the constructor with the same three values, so a
 * change to the constructor must be made in both methods.
 */
package app.profile;

import app.presenter.PriceFormatter;
import app.presenter.ProductPriceTextProvider;

import dagger.internal.Factory;

import locale.LocaleProvider;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<PaywallPriceFactory> {
    /**
     * The field names do not follow the types: repositoryProvider yields the PriceFormatter,
     * apiProvider the LocaleProvider and cacheProvider the ProductPriceTextProvider.
     */
    private final Provider<PriceFormatter> repositoryProvider;
    private final Provider<LocaleProvider> apiProvider;
    private final Provider<ProductPriceTextProvider> cacheProvider;

    public ProfileRepositoryFactory(Provider<PriceFormatter> repositoryProvider, Provider<LocaleProvider> apiProvider, Provider<ProductPriceTextProvider> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ProfileRepositoryFactory create(Provider<PriceFormatter> repositoryProvider, Provider<LocaleProvider> apiProvider, Provider<ProductPriceTextProvider> cacheProvider) {
        return new ProfileRepositoryFactory(repositoryProvider, apiProvider, cacheProvider);
    }

    public static PaywallPriceFactory provideProfileRepository(PriceFormatter priceFormatter, LocaleProvider localeProvider, ProductPriceTextProvider productPriceTextProvider) {
        return new PaywallPriceFactory(priceFormatter, localeProvider, productPriceTextProvider);
    }

    @Override
    public PaywallPriceFactory get() {
        // Java evaluates arguments left to right, so the providers are asked in field order, and
        // each call yields a new PaywallPriceFactory.
        return provideProfileRepository(
                repositoryProvider.get(),
                apiProvider.get(),
                cacheProvider.get()
        );
    }
}
