/*
 * Supplies GetHighlightableLifestylesUseCase through a held LifestyleHighlightUseCaseProvider
 * module. The module is fed a profile element values repository, a category filter, an identifier
 * filter and a LifestyleFactory. get resolves the four providers and hands the values, along with
 * the module, to newInstance. The module is kept as a plain reference rather than behind a
 * Provider, so every call reuses the same module object.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetHighlightableLifestylesUseCase;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleCategoryFilter;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleFactory;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleIdentifierFilter;
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import javax.inject.Provider;

public final class GetHighlightableLifestylesUseCaseFactory implements dagger.internal.Factory<GetHighlightableLifestylesUseCase> {
    private final Provider<LifestyleCategoryFilter> categoryFilter;
    /**
     * This is the object whose method builds the use case. If it were null, construction would
     * still succeed, and the failure would come on the first get call.
     */
    private final LifestyleHighlightUseCaseProvider useCaseModule;
    private final Provider<LifestyleFactory> lifestyleFactory;
    private final Provider<LifestyleIdentifierFilter> identifierFilter;
    private final Provider<ProfileElementValuesRepository> repository;

    /**
     * Parameters are stored in their own order, which differs from the field declaration order.
     * provider goes to repository, provider2 to categoryFilter, provider3 to identifierFilter and
     * provider4 to lifestyleFactory.
     */
    public GetHighlightableLifestylesUseCaseFactory(LifestyleHighlightUseCaseProvider lifestyleHighlightUseCaseProvider, Provider<ProfileElementValuesRepository> provider, Provider<LifestyleCategoryFilter> provider2, Provider<LifestyleIdentifierFilter> provider3, Provider<LifestyleFactory> provider4) {
        this.useCaseModule = lifestyleHighlightUseCaseProvider;
        this.repository = provider;
        this.categoryFilter = provider2;
        this.identifierFilter = provider3;
        this.lifestyleFactory = provider4;
    }

    public static GetHighlightableLifestylesUseCaseFactory create(LifestyleHighlightUseCaseProvider lifestyleHighlightUseCaseProvider, Provider<ProfileElementValuesRepository> provider, Provider<LifestyleCategoryFilter> provider2, Provider<LifestyleIdentifierFilter> provider3, Provider<LifestyleFactory> provider4) {
        return new GetHighlightableLifestylesUseCaseFactory(lifestyleHighlightUseCaseProvider, provider, provider2, provider3, provider4);
    }

    public static GetHighlightableLifestylesUseCase newInstance(LifestyleHighlightUseCaseProvider lifestyleHighlightUseCaseProvider, ProfileElementValuesRepository profileElementValuesRepository, LifestyleCategoryFilter lifestyleCategoryFilter, LifestyleIdentifierFilter lifestyleIdentifierFilter, LifestyleFactory lifestyleFactory) {
        // Arguments follow the module method's parameter order, not the order the fields are
        // declared in. The module's result is passed through Preconditions.checkNotNullFromProvides before it is
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifestyleHighlightUseCaseProvider.provideHighlightableLifestylesUseCase(profileElementValuesRepository, lifestyleCategoryFilter, lifestyleIdentifierFilter, lifestyleFactory));
    }

    @Override // javax.inject.Provider
    public GetHighlightableLifestylesUseCase get() {
        // Every call resolves all four providers afresh. Whether use case instances share
        // dependencies therefore depends only on how those providers are scoped.
        return newInstance(this.useCaseModule, this.repository.get(), this.categoryFilter.get(), this.identifierFilter.get(), this.lifestyleFactory.get());
    }
}
