/*
 * Static helpers that write dependencies straight into an existing EvreTraFragment's fields, one
 * field per method.
 */
package de.bravivan.evretra.view;

import evretra.navigation.EvreTraNavigator;

public final class EvreTraFragmentMembersInjector {
  /**
   * Stores a EvreTraNavigator in the field named tracker.
   */
  public static void injectTracker(EvreTraFragment instance,
      EvreTraNavigator tracker) {
    instance.tracker = tracker;
  }

  /**
   * Overwrites adapterFactory unconditionally, replacing any value the fragment already held.
   */
  public static void injectAdapterFactory(EvreTraFragment instance,
      DorsaNoToEntertainmentMapper.MainViewModelFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
