package de.bravivan.user.settings.domain.usecase;

import de.bravivan.user.settings.domain.BaseSettingsRepository;

import h6.e_2;

import or.a_2;

public final class InitializeBaseSettingsUseCaseImpl_Factory implements e_2<InitializeBaseSettingsUseCaseImpl> {
    private final a_2<BaseSettingsRepository> baseSettingsRepositoryProvider;

    public InitializeBaseSettingsUseCaseImpl_Factory(a_2<BaseSettingsRepository> baseSettingsRepositoryProvider) {
        this.baseSettingsRepositoryProvider = baseSettingsRepositoryProvider;
    }

    public static InitializeBaseSettingsUseCaseImpl_Factory create(a_2<BaseSettingsRepository> baseSettingsRepositoryProvider) {
        return new InitializeBaseSettingsUseCaseImpl_Factory(baseSettingsRepositoryProvider);
    }

    /**
     * Builds directly from a repository the caller supplies; the provider field is not consulted.
     */
    public static InitializeBaseSettingsUseCaseImpl newInstance(BaseSettingsRepository baseSettingsRepository) {
        return new InitializeBaseSettingsUseCaseImpl(baseSettingsRepository);
    }

    @Override
    public InitializeBaseSettingsUseCaseImpl get() {
        // The repository is fetched per call, so each new use case may get a different repository
        // instance.
        return newInstance(this.baseSettingsRepositoryProvider.get());
    }
}
