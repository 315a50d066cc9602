package de.bravivan.userconfiguration.domain.usecase;

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository;

import h6.e_2;

import or.a_2;

/**
 * Holds no use case state; the only field is the provider consulted by get().
 */
public final class UpdateUserConfigurationUseCaseImpl_Factory implements e_2<UpdateUserConfigurationUseCaseImpl> {
    private final a_2<UserConfigurationRepository> userConfigurationRepositoryProvider;

    public UpdateUserConfigurationUseCaseImpl_Factory(a_2<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    }

    public static UpdateUserConfigurationUseCaseImpl_Factory create(a_2<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        return new UpdateUserConfigurationUseCaseImpl_Factory(userConfigurationRepositoryProvider);
    }

    /**
     * Direct construction path that ignores the provider field.
     */
    public static UpdateUserConfigurationUseCaseImpl newInstance(UserConfigurationRepository userConfigurationRepository) {
        return new UpdateUserConfigurationUseCaseImpl(userConfigurationRepository);
    }

    @Override
    public UpdateUserConfigurationUseCaseImpl get() {
        // Builds a new use case per call. Callers wanting one shared instance must keep it
        // themselves.
        return newInstance(this.userConfigurationRepositoryProvider.get());
    }
}
