/*
 * Dagger factory creating SendDordeRiaAnswerUseCase objects, each bound to whatever
 * DordeRiaRepository the stored provider returns at that moment.
 */
package de.bravivan.dorderia.domain.usecase;

import de.bravivan.dorderia.domain.DordeRiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new SendDordeRiaAnswerUseCase; this factory does no caching.
 */
public final class SendDordeRiaAnswerUseCase_Factory implements Factory<SendDordeRiaAnswerUseCase> {
    private final Provider<DordeRiaRepository> dordeRiaRepositoryProvider;

    /**
     * The provider is kept as given; a null provider would only show up as a NullPointerException
     * when get() is called.
     */
    public SendDordeRiaAnswerUseCase_Factory(Provider<DordeRiaRepository> provider) {
        this.dordeRiaRepositoryProvider = provider;
    }

    public static SendDordeRiaAnswerUseCase_Factory create(Provider<DordeRiaRepository> provider) {
        return new SendDordeRiaAnswerUseCase_Factory(provider);
    }

    /**
     * Static helper used by get(); callers that already hold a repository can also call it
     * directly.
     */
    public static SendDordeRiaAnswerUseCase newInstance(DordeRiaRepository dordeRiaRepository) {
        return new SendDordeRiaAnswerUseCase(dordeRiaRepository);
    }

    @Override // javax.inject.Provider
    public SendDordeRiaAnswerUseCase get() {
        return newInstance(this.dordeRiaRepositoryProvider.get());
    }
}
