/*
 * Fills six ZentevanFragment fields. Each static method overwrites one field, with no null check
 * and no return value.
 */
package app.login3;

import app.time.TimeSource;
import de.bravivan.messenger.app.login.ZentevanFragment;
import ie.ZentevanNavigator;

/**
 * Writes straight into ZentevanFragment fields. Method names often disagree with the field set,
 * so go by the assignment.
 */
public final class ZentevanFragmentMembersInjector {
  /**
   * Writes loginAnimationFactory.
   */
  public static void injectAnimationProvider(ZentevanFragment instance,
      AnimationProvider animationProvider) {
    instance.loginAnimationFactory = animationProvider;
  }

  public static void injectToggleState(ZentevanFragment instance, ToggleState toggleState) {
    instance.toggleState = toggleState;
  }

  /**
   * Despite its name, this sets zentevanNavigator.
   */
  public static void injectTracker(ZentevanFragment instance,
      ZentevanNavigator zentevanNavigator) {
    instance.zentevanNavigator = zentevanNavigator;
  }

  /**
   * Stores a ZentevanToCountryActionProvider in zentevanToCountryActionProvider.
   */
  public static void injectNavigator(ZentevanFragment instance,
      ZentevanToCountryActionProvider navigator) {
    instance.zentevanToCountryActionProvider = navigator;
  }

  /**
   * Sets viewModelFactory, not a presenter field.
   */
  public static void injectPresenter(ZentevanFragment instance,
      ZentevanViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }

  /**
   * Puts a TimeSource into timeSource.
   */
  public static void injectDialogHelper(ZentevanFragment instance, TimeSource dialogHelper) {
    instance.timeSource = dialogHelper;
  }
}
