/*
 * Dagger factory for ProfileElementResolver: get() resolves the GenderMapper and
 * ProfileElementValuesRepository providers and passes them, mapper first, to the resolver's
 * constructor through provideResolver.
 */
package app.genderprofile;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileElementResolverFactory implements Factory<ProfileElementResolver> {
    private final Provider<GenderMapper> genderMapperProvider;
    private final Provider<ProfileElementValuesRepository> repositoryProvider;

    public ProfileElementResolverFactory(Provider<GenderMapper> genderMapperProvider,
                                         Provider<ProfileElementValuesRepository> repositoryProvider) {
        this.genderMapperProvider = genderMapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProfileElementResolverFactory create(Provider<GenderMapper> genderMapperProvider,
                                                       Provider<ProfileElementValuesRepository> repositoryProvider) {
        return new ProfileElementResolverFactory(genderMapperProvider, repositoryProvider);
    }

    public static ProfileElementResolver provideResolver(GenderMapper genderMapper,
                                                         ProfileElementValuesRepository repository) {
        // Creates a new resolver on every call; each instance holds just these two references.
        return new ProfileElementResolver(genderMapper, repository);
    }

    @Override
    public ProfileElementResolver get() {
        // Each get() asks both providers again, so whether the mapper and repository are shared is
        // decided by their bindings, not here.
        return provideResolver(genderMapperProvider.get(), repositoryProvider.get());
    }
}
