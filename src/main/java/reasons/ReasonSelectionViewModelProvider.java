/*
 * Dagger factory for ReasonSelectionViewModelImpl: it keeps providers for the violation-category
 * use case and the UI-state factory, and each get() pulls one of each and builds a new view model
 * through newInstance.
 */
package reasons;

import de.bravivan.profilereport.domain.GetViolationCategoriesUseCase;
import de.bravivan.profilereport.view.dsa.reasonselection.ReasonSelectionViewModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import uistate.UiStateFactory;

public final class ReasonSelectionViewModelProvider implements Factory<ReasonSelectionViewModelImpl> {
    private final Provider<GetViolationCategoriesUseCase> getViolationCategoriesProvider;
    private final Provider<UiStateFactory> uiStateFactoryProvider;

    public ReasonSelectionViewModelProvider(Provider<GetViolationCategoriesUseCase> getViolationCategoriesProvider, Provider<UiStateFactory> uiStateFactoryProvider) {
        this.getViolationCategoriesProvider = getViolationCategoriesProvider;
        this.uiStateFactoryProvider = uiStateFactoryProvider;
    }

    /**
     * Static entry that only wraps the two providers; nothing is read from them until get().
     */
    public static ReasonSelectionViewModelProvider create(Provider<GetViolationCategoriesUseCase> getViolationCategoriesProvider, Provider<UiStateFactory> uiStateFactoryProvider) {
        return new ReasonSelectionViewModelProvider(getViolationCategoriesProvider, uiStateFactoryProvider);
    }

    /**
     * Builds the view model from ready dependencies, so callers that already hold them need no
     * providers.
     */
    public static ReasonSelectionViewModelImpl newInstance(GetViolationCategoriesUseCase getViolationCategories, UiStateFactory uiStateFactory) {
        return new ReasonSelectionViewModelImpl(getViolationCategories, uiStateFactory);
    }

    @Override
    public ReasonSelectionViewModelImpl get() {
        // Each call asks both providers anew; whether two view models share a dependency depends
        // on how those providers are bound.
        return newInstance(this.getViolationCategoriesProvider.get(), this.uiStateFactoryProvider.get());
    }
}
