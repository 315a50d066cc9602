/*
 * Dagger factory that builds a TranslationUpdaterImpl from a TranslationRepository obtained
 * through the stored provider.
 */
package de.bravivan.translation.domain;

import de.bravivan.translation.domain.repository.TranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationUpdaterImpl_Factory implements Factory<TranslationUpdaterImpl> {
    private final Provider<TranslationRepository> translationRepositoryProvider;

    public TranslationUpdaterImpl_Factory(Provider<TranslationRepository> translationRepositoryProvider) {
        this.translationRepositoryProvider = translationRepositoryProvider;
    }

    public static TranslationUpdaterImpl_Factory create(Provider<TranslationRepository> provider) {
        return new TranslationUpdaterImpl_Factory(provider);
    }

    /**
     * Usable directly when a repository is already at hand.
     */
    public static TranslationUpdaterImpl newInstance(TranslationRepository translationRepository) {
        return new TranslationUpdaterImpl(translationRepository);
    }

    @Override // javax.inject.Provider
    public TranslationUpdaterImpl get() {
        // Each call resolves the repository again and builds a fresh updater through newInstance,
        // so this factory keeps no updater between calls.
        return newInstance(this.translationRepositoryProvider.get());
    }
}
