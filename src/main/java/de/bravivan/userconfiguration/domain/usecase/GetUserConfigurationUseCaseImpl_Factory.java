/*
 * Produces GetUserConfigurationUseCaseImpl objects for Dagger. Its only dependency is a
 * UserConfigurationRepository, reached through a stored Provider. create() wraps the constructor.
 * get() resolves the provider and forwards the repository to newInstance, which calls the use
 * case's constructor with it.
 */
package de.bravivan.userconfiguration.domain.usecase;

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserConfigurationUseCaseImpl_Factory implements Factory<GetUserConfigurationUseCaseImpl> {
    private final Provider<UserConfigurationRepository> userConfigurationRepositoryProvider;

    public GetUserConfigurationUseCaseImpl_Factory(Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    }

    public static GetUserConfigurationUseCaseImpl_Factory create(Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        return new GetUserConfigurationUseCaseImpl_Factory(userConfigurationRepositoryProvider);
    }

    public static GetUserConfigurationUseCaseImpl newInstance(UserConfigurationRepository userConfigurationRepository) {
        return new GetUserConfigurationUseCaseImpl(userConfigurationRepository);
    }

    @Override
    public GetUserConfigurationUseCaseImpl get() {
        // The provider is resolved again on every call, and no instance is cached here. Repeated
        // calls therefore return distinct use case objects.
        return newInstance(this.userConfigurationRepositoryProvider.get());
    }
}
