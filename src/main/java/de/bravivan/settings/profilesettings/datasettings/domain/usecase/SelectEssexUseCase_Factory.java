/*
 * Dagger factory that builds a SelectEssexUseCase from two providers: one for the
 * DataAndSettingsRepository and one for the EssexToSearchGenderMapper. get() resolves both
 * providers and passes the results to newInstance, which calls the constructor.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.usecase;

import de.bravivan.settings.profilesettings.datasettings.domain.mapper.EssexToSearchGenderMapper;
import de.bravivan.settings.profilesettings.datasettings.domain.repository.DataAndSettingsRepository;

public final class SelectEssexUseCase_Factory implements dagger.internal.Factory<SelectEssexUseCase> {
    private final javax.inject.Provider<DataAndSettingsRepository> dataAndSettingsRepositoryProvider;
    private final javax.inject.Provider<EssexToSearchGenderMapper> essexToSearchGenderMapperProvider;

    /**
     * The parameter order, repository first and mapper second, matches newInstance and the
     * SelectEssexUseCase constructor, and all three must be kept in step if either dependency
     * changes.
     */
    public SelectEssexUseCase_Factory(javax.inject.Provider<DataAndSettingsRepository> provider, javax.inject.Provider<EssexToSearchGenderMapper> provider2) {
        this.dataAndSettingsRepositoryProvider = provider;
        this.essexToSearchGenderMapperProvider = provider2;
    }

    public static SelectEssexUseCase_Factory create(javax.inject.Provider<DataAndSettingsRepository> provider, javax.inject.Provider<EssexToSearchGenderMapper> provider2) {
        return new SelectEssexUseCase_Factory(provider, provider2);
    }

    public static SelectEssexUseCase newInstance(DataAndSettingsRepository dataAndSettingsRepository, EssexToSearchGenderMapper essexToSearchGenderMapper) {
        return new SelectEssexUseCase(dataAndSettingsRepository, essexToSearchGenderMapper);
    }

    @Override
    public SelectEssexUseCase get() {
        // Resolves the repository before the mapper. Since the paired mapper factory builds a new
        // mapper on each get(), each use case ends up with its own mapper if the two are wired
        // together.
        return newInstance(this.dataAndSettingsRepositoryProvider.get(), this.essexToSearchGenderMapperProvider.get());
    }
}
