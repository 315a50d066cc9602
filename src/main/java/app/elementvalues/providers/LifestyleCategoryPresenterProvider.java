/*
 * Supplies SolriLorGroupsMapper objects to Dagger from a GetLifestyleCategoryUseCase and a
 * SolriLorGroupItemFactory. get() resolves the use case, then the item factory, and hands both to
 * newInstance. Because both providers are asked anew on each call, an unscoped item factory
 * provider gives every mapper its own factory.
 */
package app.elementvalues.providers;

import de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SolriLorGroupsMapper per get() from a lifestyle category use case and a chip
 * group item factory.
 */
public final class LifestyleCategoryPresenterProvider implements Factory<SolriLorGroupsMapper> {
    private final Provider<GetLifestyleCategoryUseCase> useCaseProvider;
    /**
     * Yields the SolriLorGroupItemFactory that becomes the second constructor argument, whatever
     * the field name suggests.
     */
    private final Provider<SolriLorGroupItemFactory> categoryProvider;

    public LifestyleCategoryPresenterProvider(Provider<GetLifestyleCategoryUseCase> useCaseProvider, Provider<SolriLorGroupItemFactory> categoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.categoryProvider = categoryProvider;
    }

    public static LifestyleCategoryPresenterProvider create(Provider<GetLifestyleCategoryUseCase> useCaseProvider, Provider<SolriLorGroupItemFactory> categoryProvider) {
        return new LifestyleCategoryPresenterProvider(useCaseProvider, categoryProvider);
    }

    /**
     * get() builds through this method too, and callers that hold both dependencies can call it
     * directly.
     */
    public static SolriLorGroupsMapper newInstance(GetLifestyleCategoryUseCase getLifestyleCategoryUseCase, SolriLorGroupItemFactory solriLorGroupItemFactory) {
        return new SolriLorGroupsMapper(getLifestyleCategoryUseCase, solriLorGroupItemFactory);
    }

    @Override
    public SolriLorGroupsMapper get() {
        return newInstance(this.useCaseProvider.get(), this.categoryProvider.get());
    }
}
