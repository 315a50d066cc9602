/*
 * Dagger factory that builds a GetDataAndSettingsUseCase around a DataAndSettingsRepository. It
 * keeps the repository provider, not a repository, so the lookup is deferred until get() runs.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.usecase;

import de.bravivan.settings.profilesettings.datasettings.domain.repository.DataAndSettingsRepository;

public final class GetDataAndSettingsUseCase_Factory implements dagger.internal.Factory<GetDataAndSettingsUseCase> {
    private final javax.inject.Provider<DataAndSettingsRepository> dataAndSettingsRepositoryProvider;

    public GetDataAndSettingsUseCase_Factory(javax.inject.Provider<DataAndSettingsRepository> provider) {
        this.dataAndSettingsRepositoryProvider = provider;
    }

    public static GetDataAndSettingsUseCase_Factory create(javax.inject.Provider<DataAndSettingsRepository> provider) {
        return new GetDataAndSettingsUseCase_Factory(provider);
    }

    /**
     * Builds from a repository the caller already holds, with no provider involved.
     */
    public static GetDataAndSettingsUseCase newInstance(DataAndSettingsRepository dataAndSettingsRepository) {
        return new GetDataAndSettingsUseCase(dataAndSettingsRepository);
    }

    @Override
    public GetDataAndSettingsUseCase get() {
        // Asks the provider for a repository on each call, so every use case gets whatever
        // instance the provider hands out at that moment, shared or new depending on its scope.
        return newInstance(this.dataAndSettingsRepositoryProvider.get());
    }
}
