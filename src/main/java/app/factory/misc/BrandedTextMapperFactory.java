/*
 * Creates PaywallTermsUiStateMapper instances for injection. get reads the brand code, translator
 * and resource providers afresh on each call and passes their values to newInstance, so every call
 * yields a new mapper. create and the public constructor both just store the three providers in
 * that order.
 */
package app.factory.misc;

import core.android.util.ResourceProvider;

import de.bravivan.contract.tracking.domain.BrandCodeProvider;
import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandedTextMapperFactory implements Factory<PaywallTermsUiStateMapper> {
    @Override
    public PaywallTermsUiStateMapper get() {
        return newInstance(brandCodeProvider.get(), translatorProvider.get(), configResourcesProvider.get());
    }

    public static BrandedTextMapperFactory create(Provider<BrandCodeProvider> provider, Provider<Translator> provider2, Provider<ResourceProvider> provider3) {
        return new BrandedTextMapperFactory(provider, provider2, provider3);
    }

    /**
     * Lets callers build the mapper directly when the three values are already at hand. The
     * argument order matches the mapper's constructor.
     */
    public static PaywallTermsUiStateMapper newInstance(BrandCodeProvider brandCodeProvider, Translator translator, ResourceProvider resourceProvider) {
        return new PaywallTermsUiStateMapper(brandCodeProvider, translator, resourceProvider);
    }

    private final Provider<BrandCodeProvider> brandCodeProvider;
    private final Provider<Translator> translatorProvider;
    private final Provider<ResourceProvider> configResourcesProvider;

    public BrandedTextMapperFactory(Provider<BrandCodeProvider> provider, Provider<Translator> provider2, Provider<ResourceProvider> provider3) {
        this.brandCodeProvider = provider;
        this.translatorProvider = provider2;
        this.configResourcesProvider = provider3;
    }
}
