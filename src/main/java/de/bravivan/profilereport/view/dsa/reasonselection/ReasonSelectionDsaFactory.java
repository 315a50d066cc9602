/*
 * Wraps a ReasonSelectionViewModelProvider as a ReasonSelectionViewModel.Factory, so that each
 * create() call returns the delegate's get() result.
 */
package de.bravivan.profilereport.view.dsa.reasonselection;

import dagger.internal.Provider;

import dagger.internal.InstanceFactory;

import reasons.ReasonSelectionViewModelProvider;

public final class ReasonSelectionDsaFactory implements ReasonSelectionViewModel.Factory {
    private final ReasonSelectionViewModelProvider delegate;

    /**
     * Package-private constructor; callers outside the package obtain instances through
     * createProvider.
     */
    ReasonSelectionDsaFactory(ReasonSelectionViewModelProvider reasonSelectionViewModelProvider) {
        this.delegate = reasonSelectionViewModelProvider;
    }

    public static Provider<ReasonSelectionViewModel.Factory> createProvider(ReasonSelectionViewModelProvider reasonSelectionViewModelProvider) {
        // The InstanceFactory holds one adapter object, so every lookup through this Provider
        // returns that same object.
        return InstanceFactory.create(new ReasonSelectionDsaFactory(reasonSelectionViewModelProvider));
    }

    @Override
    public ReasonSelectionViewModelImpl create() {
        return this.delegate.get();
    }
}
