/*
 * Supplies ClearConfigurationUseCaseImpl objects for Dagger, wired to a
 * UserConfigurationRepository. The repository arrives through a Provider that is stored once.
 * get() resolves it and passes it to newInstance, which keeps construction in one static method
 * that Dagger or other code can call directly.
 */
package de.bravivan.userconfiguration.domain.usecase;

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearConfigurationUseCaseImpl_Factory implements Factory<ClearConfigurationUseCaseImpl> {
    private final Provider<UserConfigurationRepository> userConfigurationRepositoryProvider;

    public ClearConfigurationUseCaseImpl_Factory(Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    }

    public static ClearConfigurationUseCaseImpl_Factory create(Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        return new ClearConfigurationUseCaseImpl_Factory(userConfigurationRepositoryProvider);
    }

    public static ClearConfigurationUseCaseImpl newInstance(UserConfigurationRepository userConfigurationRepository) {
        return new ClearConfigurationUseCaseImpl(userConfigurationRepository);
    }

    @Override
    public ClearConfigurationUseCaseImpl get() {
        // The repository is fetched at call time, so a provider that throws stops the build here,
        // and the factory keeps no partial state.
        return newInstance(this.userConfigurationRepositoryProvider.get());
    }
}
