/*
 * Adapts a RemovePartnerViewModelCreator to the RemovePartnerDialogViewModel.Factory interface by
 * forwarding create(SavedStateHandle) straight to the creator. The static create() wraps one
 * instance of this class in Dagger's InstanceFactory. Every get() on the returned provider
 * therefore yields that same factory object.
 */
package de.bravivan.removepartner.view;

import androidx.lifecycle.SavedStateHandle;

import removepartner.RemovePartnerViewModelCreator;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RemovePartnerViewModelFactory implements RemovePartnerDialogViewModel.Factory {
  private final RemovePartnerViewModelCreator viewModelCreator;

  RemovePartnerViewModelFactory(RemovePartnerViewModelCreator viewModelCreator) {
    this.viewModelCreator = viewModelCreator;
  }

  public static Provider<RemovePartnerDialogViewModel.Factory> create(
      RemovePartnerViewModelCreator viewModelCreator) {
    // One factory is built here and then reused for the life of the provider.
    return InstanceFactory.create(new RemovePartnerViewModelFactory(viewModelCreator));
  }

  @Override
  public RemovePartnerDialogViewModelImpl create(SavedStateHandle savedStateHandle) {
    // Hands the SavedStateHandle on unchanged and returns whatever the creator builds.
    return viewModelCreator.create(savedStateHandle);
  }
}
