/*
 * Dagger factory for GetUserGenderUseCaseImpl that holds a GalvoRaRepository provider and defers
 * resolving it until get() runs.
 */
package de.bravivan.settings.profilesettings.domain.usecase;

import de.bravivan.settings.profilesettings.domain.GalvoRaRepository;

/**
 * Builds a new GetUserGenderUseCaseImpl on every get() from the GalvoRaRepository provider.
 */
public final class GetUserGenderUseCaseImpl_Factory implements dagger.internal.Factory<GetUserGenderUseCaseImpl> {
    private final javax.inject.Provider<GalvoRaRepository> galvoRaRepositoryProvider;

    public GetUserGenderUseCaseImpl_Factory(javax.inject.Provider<GalvoRaRepository> provider) {
        this.galvoRaRepositoryProvider = provider;
    }

    public static GetUserGenderUseCaseImpl_Factory create(javax.inject.Provider<GalvoRaRepository> provider) {
        return new GetUserGenderUseCaseImpl_Factory(provider);
    }

    /**
     * Builds from a repository the caller already holds, with no provider involved.
     */
    public static GetUserGenderUseCaseImpl newInstance(GalvoRaRepository galvoRaRepository) {
        return new GetUserGenderUseCaseImpl(galvoRaRepository);
    }

    @Override
    public GetUserGenderUseCaseImpl get() {
        // Whether each use case shares one repository depends on the provider's scope, not on this
        // factory.
        return newInstance(this.galvoRaRepositoryProvider.get());
    }
}
