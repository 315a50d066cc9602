/*
 * Dagger factory for InterestProfileElementMapper, built from four dependencies: the default
 * interest id provider, a study label mapper, an ElementTextResolver and a ProfileElementResolver.
 * get() resolves all four providers on each call and passes them positionally to provideHandler.
 */
package app.genderprofile;

import app.messenger.bootstrap.ElementTextResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import profile.elementvalues.labels.StudyProfileElementLabelMapper;

public final class ProfileElementHandlerFactory implements Factory<InterestProfileElementMapper> {
    /**
     * Supplies the DefaultInterestElementIdsProvider, first in the mapper's constructor.
     */
    private final Provider<DefaultInterestElementIdsProvider> repositoryProvider;
    private final Provider<StudyProfileElementLabelMapper> profileProvider;
    private final Provider<ElementTextResolver> mapperProvider;
    private final Provider<ProfileElementResolver> resolverProvider;

    public ProfileElementHandlerFactory(
            Provider<DefaultInterestElementIdsProvider> repositoryProvider,
            Provider<StudyProfileElementLabelMapper> profileProvider,
            Provider<ElementTextResolver> mapperProvider,
            Provider<ProfileElementResolver> resolverProvider) {
        this.repositoryProvider = repositoryProvider;
        this.profileProvider = profileProvider;
        this.mapperProvider = mapperProvider;
        this.resolverProvider = resolverProvider;
    }

    public static ProfileElementHandlerFactory create(
            Provider<DefaultInterestElementIdsProvider> repositoryProvider,
            Provider<StudyProfileElementLabelMapper> profileProvider,
            Provider<ElementTextResolver> mapperProvider,
            Provider<ProfileElementResolver> resolverProvider) {
        return new ProfileElementHandlerFactory(repositoryProvider, profileProvider, mapperProvider, resolverProvider);
    }

    /**
     * Builds a fresh InterestProfileElementMapper each time; arguments keep the mapper's
     * constructor order: ids, labels, text, resolver.
     */
    public static InterestProfileElementMapper provideHandler(
            DefaultInterestElementIdsProvider idsProvider,
            StudyProfileElementLabelMapper labelMapper,
            ElementTextResolver textResolver,
            ProfileElementResolver resolver) {
        return new InterestProfileElementMapper(idsProvider, labelMapper, textResolver, resolver);
    }

    @Override
    public InterestProfileElementMapper get() {
        // Provider order here must line up with provideHandler's parameters; the four types all
        // differ, so a swap fails to compile rather than miswiring.
        return provideHandler(repositoryProvider.get(), profileProvider.get(), mapperProvider.get(), resolverProvider.get());
    }
}
