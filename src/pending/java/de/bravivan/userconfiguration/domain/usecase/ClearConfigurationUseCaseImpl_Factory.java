package de.bravivan.userconfiguration.domain.usecase;

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository;

import h6.e_2;

import or.a_2;

/**
 * Keeps nothing but the provider, so one factory can serve any number of get() calls.
 */
public final class ClearConfigurationUseCaseImpl_Factory implements e_2<ClearConfigurationUseCaseImpl> {
    private final a_2<UserConfigurationRepository> userConfigurationRepositoryProvider;

    public ClearConfigurationUseCaseImpl_Factory(a_2<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    }

    public static ClearConfigurationUseCaseImpl_Factory create(a_2<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        return new ClearConfigurationUseCaseImpl_Factory(userConfigurationRepositoryProvider);
    }

    public static ClearConfigurationUseCaseImpl newInstance(UserConfigurationRepository userConfigurationRepository) {
        return new ClearConfigurationUseCaseImpl(userConfigurationRepository);
    }

    @Override
    public ClearConfigurationUseCaseImpl get() {
        // Each call builds a fresh use case around the repository the provider supplies right
        // then.
        return newInstance(this.userConfigurationRepositoryProvider.get());
    }
}
