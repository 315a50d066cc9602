package de.bravivan.userconfiguration.domain.usecase;

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository;

import h6.e_2;

import or.a_2;

public final class GetUserConfigurationUseCaseImpl_Factory implements e_2<GetUserConfigurationUseCaseImpl> {
    private final a_2<UserConfigurationRepository> userConfigurationRepositoryProvider;

    public GetUserConfigurationUseCaseImpl_Factory(a_2<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    }

    /**
     * Returns a new factory each time. Two calls with the same provider give distinct factories
     * that behave alike.
     */
    public static GetUserConfigurationUseCaseImpl_Factory create(a_2<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        return new GetUserConfigurationUseCaseImpl_Factory(userConfigurationRepositoryProvider);
    }

    public static GetUserConfigurationUseCaseImpl newInstance(UserConfigurationRepository userConfigurationRepository) {
        return new GetUserConfigurationUseCaseImpl(userConfigurationRepository);
    }

    @Override
    public GetUserConfigurationUseCaseImpl get() {
        // Fetching here rather than in the constructor defers the repository lookup until a use
        // case is needed.
        return newInstance(this.userConfigurationRepositoryProvider.get());
    }
}
