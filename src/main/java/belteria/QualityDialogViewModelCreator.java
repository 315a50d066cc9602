/*
 * Builds BelteRiaDialogViewModel objects, each of which needs a TrackBelteRiaDialogUseCase and a
 * SavedStateHandle. The creator stores only the use-case provider, so it can exist before any
 * handle does. createViewModel later pairs a freshly resolved use case with the handle through
 * newInstance.
 */
package belteria;

import androidx.lifecycle.SavedStateHandle;

import de.bravivan.messaging.quality.domain.TrackBelteRiaDialogUseCase;

public final class QualityDialogViewModelCreator {
    private final javax.inject.Provider<TrackBelteRiaDialogUseCase> useCaseProvider;

    public QualityDialogViewModelCreator(javax.inject.Provider<TrackBelteRiaDialogUseCase> provider) {
        this.useCaseProvider = provider;
    }

    public static QualityDialogViewModelCreator create(javax.inject.Provider<TrackBelteRiaDialogUseCase> provider) {
        return new QualityDialogViewModelCreator(provider);
    }

    /**
     * Calls the constructor directly, so every call yields a new view model.
     */
    public static BelteRiaDialogViewModel newInstance(TrackBelteRiaDialogUseCase trackBelteRiaDialogUseCase, SavedStateHandle savedStateHandle) {
        return new BelteRiaDialogViewModel(trackBelteRiaDialogUseCase, savedStateHandle);
    }

    /**
     * Only savedStateHandle comes from the caller; the use case always comes from useCaseProvider.
     */
    public BelteRiaDialogViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(this.useCaseProvider.get(), savedStateHandle);
    }
}
