/*
 * Builds PaywallProductUiStateMapper instances from six collaborators: a resource provider and
 * five mappers for discount tags, premium price, benefits, product title and legal text. Each get
 * call asks all six providers for a value and forwards them to newInstance, producing a new mapper
 * every time. Whether the collaborators themselves are new or shared depends on the providers
 * passed in. create and the public constructor take the providers in the same order in which get
 * later reads them.
 */
package app.factory.misc;

import core.android.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import paywall.legaltext.PaywallLegalTextMapper;

import paywall.view.IapDiscountTagMapper;

public final class PaywallProductUiStateMapperFactory implements Factory<PaywallProductUiStateMapper> {
    @Override
    public PaywallProductUiStateMapper get() {
        // Argument order must match newInstance's parameter list. productMapperProvider supplies
        // the ProductTitleUiStateMapper, and lawTextMapperProvider supplies the
        // PaywallLegalTextMapper.
        return newInstance(configResourcesProvider.get(), discountTagMapperProvider.get(), pricePremiumMapperProvider.get(), benefitsMapperProvider.get(), productMapperProvider.get(), lawTextMapperProvider.get());
    }

    /**
     * Static counterpart of the constructor. Providers come in this order: resources, discount
     * tag, price premium, benefits, title, legal text.
     */
    public static PaywallProductUiStateMapperFactory create(Provider<ResourceProvider> provider, Provider<IapDiscountTagMapper> provider2, Provider<IapProductViewDataToPaywallPricePremiumUiStateMapper> provider3, Provider<ProductBenefitsUiStateMapper> provider4, Provider<ProductTitleUiStateMapper> provider5, Provider<PaywallLegalTextMapper> provider6) {
        return new PaywallProductUiStateMapperFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static PaywallProductUiStateMapper newInstance(ResourceProvider resourceProvider, IapDiscountTagMapper iapDiscountTagMapper, IapProductViewDataToPaywallPricePremiumUiStateMapper iapProductViewDataToPaywallPricePremiumUiStateMapper, ProductBenefitsUiStateMapper productBenefitsUiStateMapper, ProductTitleUiStateMapper productTitleUiStateMapper, PaywallLegalTextMapper paywallLegalTextMapper) {
        return new PaywallProductUiStateMapper(resourceProvider, iapDiscountTagMapper, iapProductViewDataToPaywallPricePremiumUiStateMapper, productBenefitsUiStateMapper, productTitleUiStateMapper, paywallLegalTextMapper);
    }

    private final Provider<ResourceProvider> configResourcesProvider;
    private final Provider<IapDiscountTagMapper> discountTagMapperProvider;
    private final Provider<IapProductViewDataToPaywallPricePremiumUiStateMapper> pricePremiumMapperProvider;
    private final Provider<ProductBenefitsUiStateMapper> benefitsMapperProvider;
    private final Provider<ProductTitleUiStateMapper> productMapperProvider;
    private final Provider<PaywallLegalTextMapper> lawTextMapperProvider;

    public PaywallProductUiStateMapperFactory(Provider<ResourceProvider> provider, Provider<IapDiscountTagMapper> provider2, Provider<IapProductViewDataToPaywallPricePremiumUiStateMapper> provider3, Provider<ProductBenefitsUiStateMapper> provider4, Provider<ProductTitleUiStateMapper> provider5, Provider<PaywallLegalTextMapper> provider6) {
        this.configResourcesProvider = provider;
        this.discountTagMapperProvider = provider2;
        this.pricePremiumMapperProvider = provider3;
        this.benefitsMapperProvider = provider4;
        this.productMapperProvider = provider5;
        this.lawTextMapperProvider = provider6;
    }
}
