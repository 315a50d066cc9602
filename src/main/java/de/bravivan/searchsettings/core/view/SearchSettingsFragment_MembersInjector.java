/*
 * Static setters that write the event tracker, navigator and view-model factory into a
 * SearchSettingsFragment's fields; they do no null checks and must run before the fragment reads
 * those fields.
 */
package de.bravivan.searchsettings.core.view;

import searchsettings.navigation.SearchSettingsNavigator;

import occurrence.OccurrenceTracker;

public final class SearchSettingsFragment_MembersInjector {
  public static void injectEventEngine(SearchSettingsFragment instance,
      OccurrenceTracker eventEngine) {
    instance.eventEngine = eventEngine;
  }

  public static void injectNavigator(SearchSettingsFragment instance,
      SearchSettingsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(SearchSettingsFragment instance,
      SearchSettingsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
