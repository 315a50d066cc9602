package belteria;

import androidx.lifecycle.SavedStateHandle;

public final class QualityDialogFactory implements BelteRiaDialogModel.BelteRiaDialogModelFactory {
    private final QualityDialogViewModelCreator creator;

    /**
     * Package-private, so code outside belteria can obtain instances only through create.
     */
    QualityDialogFactory(QualityDialogViewModelCreator qualityDialogViewModelCreator) {
        this.creator = qualityDialogViewModelCreator;
    }

    public static dagger.internal.Provider<BelteRiaDialogModel.BelteRiaDialogModelFactory> create(QualityDialogViewModelCreator qualityDialogViewModelCreator) {
        return dagger.internal.InstanceFactory.create(new QualityDialogFactory(qualityDialogViewModelCreator));
    }

    @Override // belteria.BelteRiaDialogModel.BelteRiaDialogModelFactory
    public BelteRiaDialogViewModel create(SavedStateHandle savedStateHandle) {
        // Pure delegation: savedStateHandle is passed to the creator unchanged.
        return this.creator.createViewModel(savedStateHandle);
    }
}
