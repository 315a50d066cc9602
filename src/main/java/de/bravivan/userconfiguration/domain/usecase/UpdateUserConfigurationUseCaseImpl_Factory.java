/*
 * Creates UpdateUserConfigurationUseCaseImpl objects for Dagger from a UserConfigurationRepository
 * provider. The use cases it builds are what the UserConfigurationUpdater factory receives through
 * its own provider. Data flows from this provider through get() into newInstance and on to the
 * constructor.
 */
package de.bravivan.userconfiguration.domain.usecase;

import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserConfigurationUseCaseImpl_Factory implements Factory<UpdateUserConfigurationUseCaseImpl> {
    private final Provider<UserConfigurationRepository> userConfigurationRepositoryProvider;

    public UpdateUserConfigurationUseCaseImpl_Factory(Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        this.userConfigurationRepositoryProvider = userConfigurationRepositoryProvider;
    }

    public static UpdateUserConfigurationUseCaseImpl_Factory create(Provider<UserConfigurationRepository> userConfigurationRepositoryProvider) {
        return new UpdateUserConfigurationUseCaseImpl_Factory(userConfigurationRepositoryProvider);
    }

    public static UpdateUserConfigurationUseCaseImpl newInstance(UserConfigurationRepository userConfigurationRepository) {
        return new UpdateUserConfigurationUseCaseImpl(userConfigurationRepository);
    }

    @Override
    public UpdateUserConfigurationUseCaseImpl get() {
        // The repository is resolved only at this point. A provider that throws therefore fails
        // this call rather than the factory's creation.
        return newInstance(this.userConfigurationRepositoryProvider.get());
    }
}
