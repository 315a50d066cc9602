/*
 * Adapts a SearchSettingsViewModelFactory to the SearchSettingsViewModel.Factory interface so
 * Dagger can inject it: the static create wraps one adapter in an InstanceFactory, and the
 * instance create forwards a SavedStateHandle to createViewModel.
 */
package de.bravivan.searchsettings.core.view;

import androidx.lifecycle.SavedStateHandle;

import searchsettings.di.SearchSettingsViewModelFactory;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

public final class SearchSettingsViewModelFactoryImpl implements SearchSettingsViewModel.Factory {
  private final SearchSettingsViewModelFactory viewModelProvider;

  SearchSettingsViewModelFactoryImpl(SearchSettingsViewModelFactory viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds one Impl per call and hands it to InstanceFactory.create. The instance create below takes a
   * SavedStateHandle instead.
   */
  public static Provider<SearchSettingsViewModel.Factory> create(
      SearchSettingsViewModelFactory viewModelProvider) {
    // InstanceFactory returns this same adapter on every get(), so all consumers share it.
    return InstanceFactory.create(new SearchSettingsViewModelFactoryImpl(viewModelProvider));
  }

  @Override
  public SearchSettingsViewModelImpl create(SavedStateHandle savedStateHandle) {
    return viewModelProvider.createViewModel(savedStateHandle);
  }
}
