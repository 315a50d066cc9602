package de.bravivan.settings.profilesettings.domain.usecase;

import de.bravivan.settings.profilesettings.domain.GalvoRaRepository;

/**
 * Builds a new GetUserGenderUseCaseImpl on every get() from the GalvoRaRepository provider.
 */
public final class GetUserGenderUseCaseImpl_Factory implements tracking.favoritelist.Factory<GetUserGenderUseCaseImpl> {
    private final inject.Provider<GalvoRaRepository> galvoRaRepositoryProvider;

    public GetUserGenderUseCaseImpl_Factory(inject.Provider<GalvoRaRepository> provider) {
        this.galvoRaRepositoryProvider = provider;
    }

    public static GetUserGenderUseCaseImpl_Factory create(inject.Provider<GalvoRaRepository> provider) {
        return new GetUserGenderUseCaseImpl_Factory(provider);
    }

    public static GetUserGenderUseCaseImpl newInstance(GalvoRaRepository galvoRaRepository) {
        return new GetUserGenderUseCaseImpl(galvoRaRepository);
    }

    @Override
    public GetUserGenderUseCaseImpl get() {
        return newInstance(this.galvoRaRepositoryProvider.get());
    }
}
