package de.bravivan.userconfiguration.domain;

import de.bravivan.userconfiguration.domain.usecase.UpdateUserConfigurationUseCase;

import h6.e_2;

import or.a_2;

public final class UserConfigurationUpdater_Factory implements e_2<UserConfigurationUpdater> {
    private final a_2<UpdateUserConfigurationUseCase> updateUserConfigurationUseCaseProvider;

    public UserConfigurationUpdater_Factory(a_2<UpdateUserConfigurationUseCase> updateUserConfigurationUseCaseProvider) {
        this.updateUserConfigurationUseCaseProvider = updateUserConfigurationUseCaseProvider;
    }

    /**
     * Unlike the shared mapper factory, each create() call yields a separate factory wrapping the
     * given provider.
     */
    public static UserConfigurationUpdater_Factory create(a_2<UpdateUserConfigurationUseCase> updateUserConfigurationUseCaseProvider) {
        return new UserConfigurationUpdater_Factory(updateUserConfigurationUseCaseProvider);
    }

    public static UserConfigurationUpdater newInstance(UpdateUserConfigurationUseCase updateUserConfigurationUseCase) {
        return new UserConfigurationUpdater(updateUserConfigurationUseCase);
    }

    @Override
    public UserConfigurationUpdater get() {
        // The use case is requested from its provider on every get() and is never stored in this
        // factory.
        return newInstance(this.updateUserConfigurationUseCaseProvider.get());
    }
}
