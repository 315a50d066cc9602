/*
 * Dagger factory that builds TranslatorImpl from a TranslationRepository and Android Resources,
 * each resolved from its own provider.
 */
package de.bravivan.translation.domain;

import android.content.res.Resources;

import de.bravivan.translation.domain.repository.TranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorImpl_Factory implements Factory<TranslatorImpl> {
    private final Provider<TranslationRepository> translationRepositoryProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * The repository provider comes first and Resources second, the same order that newInstance
     * and the TranslatorImpl constructor use.
     */
    public TranslatorImpl_Factory(Provider<TranslationRepository> translationRepositoryProvider, Provider<Resources> resourcesProvider) {
        this.translationRepositoryProvider = translationRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static TranslatorImpl_Factory create(Provider<TranslationRepository> provider, Provider<Resources> provider2) {
        return new TranslatorImpl_Factory(provider, provider2);
    }

    public static TranslatorImpl newInstance(TranslationRepository translationRepository, Resources resources) {
        return new TranslatorImpl(translationRepository, resources);
    }

    @Override // javax.inject.Provider
    public TranslatorImpl get() {
        // Both providers are queried on every call, repository first, and the Resources they
        // return is passed straight to the constructor.
        return newInstance(this.translationRepositoryProvider.get(), this.resourcesProvider.get());
    }
}
