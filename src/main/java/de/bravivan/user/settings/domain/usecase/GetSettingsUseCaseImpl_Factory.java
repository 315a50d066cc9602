/*
 * Builds GetSettingsUseCaseImpl objects for Dagger from a Provider of BaseSettingsRepository held
 * in a final field. The static create() and the public constructor give the same factory. get()
 * resolves a repository and passes it to newInstance, the one place that calls the use case's
 * constructor.
 */
package de.bravivan.user.settings.domain.usecase;

import de.bravivan.user.settings.domain.BaseSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsUseCaseImpl_Factory implements Factory<GetSettingsUseCaseImpl> {
    private final Provider<BaseSettingsRepository> baseSettingsRepositoryProvider;

    public GetSettingsUseCaseImpl_Factory(Provider<BaseSettingsRepository> baseSettingsRepositoryProvider) {
        this.baseSettingsRepositoryProvider = baseSettingsRepositoryProvider;
    }

    public static GetSettingsUseCaseImpl_Factory create(Provider<BaseSettingsRepository> baseSettingsRepositoryProvider) {
        return new GetSettingsUseCaseImpl_Factory(baseSettingsRepositoryProvider);
    }

    public static GetSettingsUseCaseImpl newInstance(BaseSettingsRepository baseSettingsRepository) {
        return new GetSettingsUseCaseImpl(baseSettingsRepository);
    }

    @Override
    public GetSettingsUseCaseImpl get() {
        // The provider is asked on every call, not when the factory is built. Whether callers
        // share a repository depends on how that provider is bound, not on this class.
        return newInstance(this.baseSettingsRepositoryProvider.get());
    }
}
