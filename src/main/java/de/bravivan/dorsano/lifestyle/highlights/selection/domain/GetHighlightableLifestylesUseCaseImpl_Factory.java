/*
 * Builds GetHighlightableLifestylesUseCaseImpl objects for dependency injection from four
 * providers: the profile element values repository, a category filter, an identifier filter and a
 * lifestyle factory. The constructor or create stores the providers without resolving them. Each
 * get call then asks every provider for a value and hands the four results to newInstance, which
 * calls the use case constructor. The factory keeps no state besides the four provider references.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHighlightableLifestylesUseCaseImpl_Factory implements Factory<GetHighlightableLifestylesUseCaseImpl> {
    /**
     * The providers are held unresolved, so the dependencies are looked up only when get runs, not
     * when the factory is built.
     */
    private final Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider;
    private final Provider<LifestyleCategoryFilter> containsLifestyleCategoryFilterProvider;
    private final Provider<LifestyleIdentifierFilter> containsIdentifierFilterProvider;
    private final Provider<LifestyleFactory> lifestyleFactoryProvider;

    public GetHighlightableLifestylesUseCaseImpl_Factory(Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider, Provider<LifestyleCategoryFilter> containsLifestyleCategoryFilterProvider, Provider<LifestyleIdentifierFilter> containsIdentifierFilterProvider, Provider<LifestyleFactory> lifestyleFactoryProvider) {
        this.profileElementValuesRepositoryProvider = profileElementValuesRepositoryProvider;
        this.containsLifestyleCategoryFilterProvider = containsLifestyleCategoryFilterProvider;
        this.containsIdentifierFilterProvider = containsIdentifierFilterProvider;
        this.lifestyleFactoryProvider = lifestyleFactoryProvider;
    }

    @Override // Provider
    public GetHighlightableLifestylesUseCaseImpl get() {
        // The providers are queried in the same order as the use case constructor parameters. A
        // new use case object is made on every call, even if a provider hands back a shared
        // dependency.
        return newInstance(this.profileElementValuesRepositoryProvider.get(), this.containsLifestyleCategoryFilterProvider.get(), this.containsIdentifierFilterProvider.get(), this.lifestyleFactoryProvider.get());
    }

    public static GetHighlightableLifestylesUseCaseImpl_Factory create(Provider<ProfileElementValuesRepository> profileElementValuesRepositoryProvider, Provider<LifestyleCategoryFilter> containsLifestyleCategoryFilterProvider, Provider<LifestyleIdentifierFilter> containsIdentifierFilterProvider, Provider<LifestyleFactory> lifestyleFactoryProvider) {
        return new GetHighlightableLifestylesUseCaseImpl_Factory(profileElementValuesRepositoryProvider, containsLifestyleCategoryFilterProvider, containsIdentifierFilterProvider, lifestyleFactoryProvider);
    }

    public static GetHighlightableLifestylesUseCaseImpl newInstance(ProfileElementValuesRepository profileElementValuesRepository, LifestyleCategoryFilter lifestyleCategoryFilter, LifestyleIdentifierFilter lifestyleIdentifierFilter, LifestyleFactory lifestyleFactory) {
        return new GetHighlightableLifestylesUseCaseImpl(profileElementValuesRepository, lifestyleCategoryFilter, lifestyleIdentifierFilter, lifestyleFactory);
    }
}
