/*
 * Dagger factory that builds a SuggestionListDialogDisplayStrategyResultProvider from a provided
 * list of display strategies. get() fetches the list from the provider and passes it on through
 * newInstance.
 */
package de.bravivan.brivetro.list.domain;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SuggestionListDialogDisplayStrategyResultProvider_Factory implements Factory<SuggestionListDialogDisplayStrategyResultProvider> {
  private final Provider<List<? extends SuggestionListDialogDisplayStrategy>> strategiesProvider;

  public SuggestionListDialogDisplayStrategyResultProvider_Factory(
      Provider<List<? extends SuggestionListDialogDisplayStrategy>> strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  @Override
  public SuggestionListDialogDisplayStrategyResultProvider get() {
    // The list is taken from the provider at the moment get() is called and handed to the
    // constructor as it is.
    return newInstance(strategiesProvider.get());
  }

  public static SuggestionListDialogDisplayStrategyResultProvider_Factory create(
      Provider<List<? extends SuggestionListDialogDisplayStrategy>> strategiesProvider) {
    return new SuggestionListDialogDisplayStrategyResultProvider_Factory(strategiesProvider);
  }

  public static SuggestionListDialogDisplayStrategyResultProvider newInstance(
      List<? extends SuggestionListDialogDisplayStrategy> strategies) {
    return new SuggestionListDialogDisplayStrategyResultProvider(strategies);
  }
}
