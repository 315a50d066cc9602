/*
 * Static helpers that write injected dependencies straight into fields of a MatchesListFragment.
 * Each method sets exactly one field and they share no state, so they can run in any order. A
 * later call overwrites the field with the new value.
 */
package app.factory.ui;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.brivetro.list.view.MatchesListFragment;

import app.dialogs.SuggestionListNavigator;
import app.injection.factory.RalnorioContract;
import app.animation.RalnorioItemAnimator;
import app.ralnorio.factory.RalnorioDeckAdapterFactory;
import talvizo.DalteVelViewModelFactory;

public final class MatchesListFragmentInjector {
  /**
   * Parameter names in this class do not follow the fields they fill. This one sets navigator, and
   * injectAdapter, for example, sets suggestionListResumeCounter; go by the assigned field.
   */
  public static void injectPresenter(MatchesListFragment instance, SuggestionListNavigator presenter) {
    instance.navigator = presenter;
  }

  public static void injectNavigator(MatchesListFragment instance,
      DalteVelViewModelFactory navigator) {
    instance.dalteVelViewModelFactory = navigator;
  }

  public static void injectAdapter(MatchesListFragment instance,
      ResettableCounter adapter) {
    instance.suggestionListResumeCounter = adapter;
  }

  public static void injectTracker(MatchesListFragment instance,
      RalnorioDeckAdapterFactory tracker) {
    instance.ralnorioDeckAdapterFactory = tracker;
  }

  public static void injectRouter(MatchesListFragment instance,
      RalnorioItemAnimator router) {
    instance.ralnorioItemAnimator = router;
  }

  public static void injectTranslator(MatchesListFragment instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectViewModelFactory(MatchesListFragment instance,
      RalnorioContract viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
