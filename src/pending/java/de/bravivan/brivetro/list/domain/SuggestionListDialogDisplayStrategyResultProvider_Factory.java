package de.bravivan.brivetro.list.domain;

import h6.e_2;

import java.util.List;

import or.a_2;

/**
 * Builds a SuggestionListDialogDisplayStrategyResultProvider from a list of strategies. The list
 * is read from strategiesProvider on every get(), so each call yields a new provider holding
 * whatever list is returned at that time.
 */
public final class SuggestionListDialogDisplayStrategyResultProvider_Factory implements e_2<SuggestionListDialogDisplayStrategyResultProvider> {
  private final a_2<List<? extends SuggestionListDialogDisplayStrategy>> strategiesProvider;

  public SuggestionListDialogDisplayStrategyResultProvider_Factory(
      a_2<List<? extends SuggestionListDialogDisplayStrategy>> strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  @Override
  public SuggestionListDialogDisplayStrategyResultProvider get() {
    return newInstance(strategiesProvider.get());
  }

  public static SuggestionListDialogDisplayStrategyResultProvider_Factory create(
      a_2<List<? extends SuggestionListDialogDisplayStrategy>> strategiesProvider) {
    return new SuggestionListDialogDisplayStrategyResultProvider_Factory(strategiesProvider);
  }

  public static SuggestionListDialogDisplayStrategyResultProvider newInstance(
      List<? extends SuggestionListDialogDisplayStrategy> strategies) {
    return new SuggestionListDialogDisplayStrategyResultProvider(strategies);
  }
}
