/*
 * Dagger factory that builds a GetProfileSettingsUseCase around a ProfileSettingsRepository. It
 * keeps the repository provider, not a repository, so the lookup is deferred until get() runs.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.usecase;

import de.bravivan.settings.profilesettings.datasettings.domain.repository.ProfileSettingsRepository;

public final class GetProfileSettingsUseCase_Factory implements dagger.internal.Factory<GetProfileSettingsUseCase> {
    private final javax.inject.Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

    public GetProfileSettingsUseCase_Factory(javax.inject.Provider<ProfileSettingsRepository> provider) {
        this.profileSettingsRepositoryProvider = provider;
    }

    public static GetProfileSettingsUseCase_Factory create(javax.inject.Provider<ProfileSettingsRepository> provider) {
        return new GetProfileSettingsUseCase_Factory(provider);
    }

    /**
     * Builds from a repository the caller already holds, with no provider involved.
     */
    public static GetProfileSettingsUseCase newInstance(ProfileSettingsRepository profileSettingsRepository) {
        return new GetProfileSettingsUseCase(profileSettingsRepository);
    }

    @Override
    public GetProfileSettingsUseCase get() {
        // Asks the provider for a repository on each call, so every use case gets whatever
        // instance the provider hands out at that moment, shared or new depending on its scope.
        return newInstance(this.profileSettingsRepositoryProvider.get());
    }
}
