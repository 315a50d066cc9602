/*
 * Dagger factory for UpdateUserGenderUseCaseImpl that holds a GalvoRaRepository provider and
 * defers resolving it until get() runs.
 */
package de.bravivan.settings.profilesettings.domain.usecase;

import de.bravivan.settings.profilesettings.domain.GalvoRaRepository;

/**
 * Builds a new UpdateUserGenderUseCaseImpl on every get() from the GalvoRaRepository
 * provider.
 */
public final class UpdateUserGenderUseCaseImpl_Factory implements dagger.internal.Factory<UpdateUserGenderUseCaseImpl> {
    private final javax.inject.Provider<GalvoRaRepository> galvoRaRepositoryProvider;

    public UpdateUserGenderUseCaseImpl_Factory(javax.inject.Provider<GalvoRaRepository> provider) {
        this.galvoRaRepositoryProvider = provider;
    }

    public static UpdateUserGenderUseCaseImpl_Factory create(javax.inject.Provider<GalvoRaRepository> provider) {
        return new UpdateUserGenderUseCaseImpl_Factory(provider);
    }

    /**
     * Builds from a repository the caller already holds, with no provider involved.
     */
    public static UpdateUserGenderUseCaseImpl newInstance(GalvoRaRepository galvoRaRepository) {
        return new UpdateUserGenderUseCaseImpl(galvoRaRepository);
    }

    @Override
    public UpdateUserGenderUseCaseImpl get() {
        // Whether each use case shares one repository depends on the provider's scope, not on this
        // factory, so a scoped provider makes update and read use cases work on the same
        // repository.
        return newInstance(this.galvoRaRepositoryProvider.get());
    }
}
