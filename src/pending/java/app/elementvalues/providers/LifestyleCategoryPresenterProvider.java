package app.elementvalues.providers;

import de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCase;

import h6.e_2;
import or.a_2;

/**
 * Builds a new SolriLorGroupsMapper per get() from a lifestyle category use case and a chip
 * group item factory.
 */
public final class LifestyleCategoryPresenterProvider implements e_2<SolriLorGroupsMapper> {
    private final a_2<GetLifestyleCategoryUseCase> useCaseProvider;
    private final a_2<SolriLorGroupItemFactory> categoryProvider;

    public LifestyleCategoryPresenterProvider(a_2<GetLifestyleCategoryUseCase> useCaseProvider, a_2<SolriLorGroupItemFactory> categoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.categoryProvider = categoryProvider;
    }

    public static LifestyleCategoryPresenterProvider create(a_2<GetLifestyleCategoryUseCase> useCaseProvider, a_2<SolriLorGroupItemFactory> categoryProvider) {
        return new LifestyleCategoryPresenterProvider(useCaseProvider, categoryProvider);
    }

    /**
     * The use case goes first and the item factory second, matching the constructor.
     */
    public static SolriLorGroupsMapper newInstance(GetLifestyleCategoryUseCase getLifestyleCategoryUseCase, SolriLorGroupItemFactory solriLorGroupItemFactory) {
        return new SolriLorGroupsMapper(getLifestyleCategoryUseCase, solriLorGroupItemFactory);
    }

    @Override
    public SolriLorGroupsMapper get() {
        // Both dependencies are resolved again on every call, in that order.
        return newInstance(this.useCaseProvider.get(), this.categoryProvider.get());
    }
}
