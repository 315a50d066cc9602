/*
 * Builds a DefaultPaywallUiStateFactory from a Translator, a PaywallProductUiStateMapper and
 * Android Resources, each pulled from its own provider when get runs. get delegates to the static
 * provideTranslatedResources, which passes the three values to the constructor in the same order.
 */
package app.profile;

import android.content.res.Resources;

import app.factory.misc.PaywallProductUiStateMapper;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatedResourcesFactory implements Factory<DefaultPaywallUiStateFactory> {
    private final Provider<Translator> translatorProvider;
    /**
     * Despite its name, stringProvider yields the PaywallProductUiStateMapper, not a string.
     */
    private final Provider<PaywallProductUiStateMapper> stringProvider;
    private final Provider<Resources> resourcesProvider;

    public TranslatedResourcesFactory(Provider<Translator> translatorProvider, Provider<PaywallProductUiStateMapper> stringProvider, Provider<Resources> resourcesProvider) {
        this.translatorProvider = translatorProvider;
        this.stringProvider = stringProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static TranslatedResourcesFactory create(Provider<Translator> translatorProvider, Provider<PaywallProductUiStateMapper> stringProvider, Provider<Resources> resourcesProvider) {
        return new TranslatedResourcesFactory(translatorProvider, stringProvider, resourcesProvider);
    }

    public static DefaultPaywallUiStateFactory provideTranslatedResources(Translator translator, PaywallProductUiStateMapper paywallProductUiStateMapper, Resources resources) {
        return new DefaultPaywallUiStateFactory(translator, paywallProductUiStateMapper, resources);
    }

    @Override
    public DefaultPaywallUiStateFactory get() {
        // Providers are asked left to right, so the Translator is fetched before the mapper and
        // the Resources; each call returns a new factory.
        return provideTranslatedResources(
                translatorProvider.get(),
                stringProvider.get(),
                resourcesProvider.get()
        );
    }
}
