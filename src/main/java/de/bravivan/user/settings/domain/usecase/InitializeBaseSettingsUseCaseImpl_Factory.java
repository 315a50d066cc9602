/*
 * Produces InitializeBaseSettingsUseCaseImpl objects for Dagger, with BaseSettingsRepository as
 * the only dependency. get() resolves the stored provider and hands the repository to newInstance.
 * Code that already holds a repository can call newInstance directly and skip the provider.
 */
package de.bravivan.user.settings.domain.usecase;

import de.bravivan.user.settings.domain.BaseSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeBaseSettingsUseCaseImpl_Factory implements Factory<InitializeBaseSettingsUseCaseImpl> {
    private final Provider<BaseSettingsRepository> baseSettingsRepositoryProvider;

    public InitializeBaseSettingsUseCaseImpl_Factory(Provider<BaseSettingsRepository> baseSettingsRepositoryProvider) {
        this.baseSettingsRepositoryProvider = baseSettingsRepositoryProvider;
    }

    public static InitializeBaseSettingsUseCaseImpl_Factory create(Provider<BaseSettingsRepository> baseSettingsRepositoryProvider) {
        return new InitializeBaseSettingsUseCaseImpl_Factory(baseSettingsRepositoryProvider);
    }

    public static InitializeBaseSettingsUseCaseImpl newInstance(BaseSettingsRepository baseSettingsRepository) {
        return new InitializeBaseSettingsUseCaseImpl(baseSettingsRepository);
    }

    @Override
    public InitializeBaseSettingsUseCaseImpl get() {
        // Each call gives a new use case. If the provider's get() throws, the exception reaches
        // the caller and nothing is built.
        return newInstance(this.baseSettingsRepositoryProvider.get());
    }
}
