/*
 * Creates UserConfigurationUpdater objects for Dagger, with an UpdateUserConfigurationUseCase as
 * the only input. The factory stores the provider and resolves it only inside get(). So the use
 * case is not looked up until an updater is requested, and it is then forwarded to newInstance.
 */
package de.bravivan.userconfiguration.domain;

import de.bravivan.userconfiguration.domain.usecase.UpdateUserConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfigurationUpdater_Factory implements Factory<UserConfigurationUpdater> {
    private final Provider<UpdateUserConfigurationUseCase> updateUserConfigurationUseCaseProvider;

    public UserConfigurationUpdater_Factory(Provider<UpdateUserConfigurationUseCase> updateUserConfigurationUseCaseProvider) {
        this.updateUserConfigurationUseCaseProvider = updateUserConfigurationUseCaseProvider;
    }

    public static UserConfigurationUpdater_Factory create(Provider<UpdateUserConfigurationUseCase> updateUserConfigurationUseCaseProvider) {
        return new UserConfigurationUpdater_Factory(updateUserConfigurationUseCaseProvider);
    }

    public static UserConfigurationUpdater newInstance(UpdateUserConfigurationUseCase updateUserConfigurationUseCase) {
        return new UserConfigurationUpdater(updateUserConfigurationUseCase);
    }

    @Override
    public UserConfigurationUpdater get() {
        // Returns a fresh updater each time. Any sharing of the use case comes from the provider's
        // binding.
        return newInstance(this.updateUserConfigurationUseCaseProvider.get());
    }
}
