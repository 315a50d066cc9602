/*
 * Static helpers that each write one dependency into a field of an IceBreakerFragment, so they
 * must run before the fragment reads those fields. The field written is the one named in each
 * body; method and parameter names do not always match it. For example, injectTracker stores an
 * IceBreakerErrorPresenter in iceBreakerNavigator. No argument is checked, so a null is stored as
 * given.
 */
package de.bravivan.icebreaker.core.view;

import icebreaker.dialog.ConfirmDialogFactory;
import icebreaker.dialog.DismissableDialogFactory;
import icebreaker.dialog.ErrorDialogFactory;
import icebreaker.error.IceBreakerErrorPresenter;
import occurrence.OccurrenceTracker;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.imageloading.domain.ImageFromDataLoader;

public final class IceBreakerFragmentMembersInjector {
  /**
   * Sets cancelIceBreakerDialogFactory from the ConfirmDialogFactory argument.
   */
  public static void injectPresenter(IceBreakerFragment instance, ConfirmDialogFactory presenter) {
    instance.cancelIceBreakerDialogFactory = presenter;
  }

  public static void injectNavigator(IceBreakerFragment instance, OccurrenceTracker navigator) {
    instance.eventEngine = navigator;
  }

  public static void injectTracker(IceBreakerFragment instance, IceBreakerErrorPresenter tracker) {
    instance.iceBreakerNavigator = tracker;
  }

  public static void injectViewModelFactory(IceBreakerFragment instance,
      ErrorDialogFactory viewModelFactory) {
    instance.icebreakerErrorDialogFactory = viewModelFactory;
  }

  public static void injectDispatcher(IceBreakerFragment instance,
      DismissableDialogFactory dispatcher) {
    instance.icebreakerOnboardingDialogFactory = dispatcher;
  }

  public static void injectImageLoader(IceBreakerFragment instance,
      ImageFromDataLoader imageLoader) {
    instance.imageFromDataLoader = imageLoader;
  }

  public static void injectTranslator(IceBreakerFragment instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectFactory(IceBreakerFragment instance, IceBreakerViewModel.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
