/*
 * Supplies UpdateSlideableSearchSettingsUseCase instances to Dagger from a provider of
 * SearchSettingToMapperSelector. get() reads the provider and delegates to the static newInstance,
 * which constructs the use case. create() only wraps the provider, so nothing is resolved until
 * get() is called. Its members are ordered differently from the sibling factories, but the call
 * path is the same.
 */
package de.bravivan.searchsettings.core.domain;

import searchsettings.view.dialog.SearchSettingToMapperSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSlideableSearchSettingsUseCase_Factory implements Factory<UpdateSlideableSearchSettingsUseCase> {
  private final Provider<SearchSettingToMapperSelector> slideableSearchSettingMapperFactoryProvider;

  public UpdateSlideableSearchSettingsUseCase_Factory(
      Provider<SearchSettingToMapperSelector> slideableSearchSettingMapperFactoryProvider) {
    this.slideableSearchSettingMapperFactoryProvider = slideableSearchSettingMapperFactoryProvider;
  }

  @Override
  public UpdateSlideableSearchSettingsUseCase get() {
    // One new use case per call.
    return newInstance(slideableSearchSettingMapperFactoryProvider.get());
  }

  public static UpdateSlideableSearchSettingsUseCase_Factory create(
      Provider<SearchSettingToMapperSelector> slideableSearchSettingMapperFactoryProvider) {
    return new UpdateSlideableSearchSettingsUseCase_Factory(slideableSearchSettingMapperFactoryProvider);
  }

  public static UpdateSlideableSearchSettingsUseCase newInstance(
      SearchSettingToMapperSelector slideableSearchSettingMapperFactory) {
    return new UpdateSlideableSearchSettingsUseCase(slideableSearchSettingMapperFactory);
  }
}
