/*
 * Static setters for a ShowRoomDialogFragment: injectPresenter fills its navigator field and
 * injectNavigator fills its viewModelFactory field, each with no null check.
 */
package app.paywall3;

import app.paywall.dialog.DialogNavigationListener;

public final class DialogInjector {
  public static void injectPresenter(ShowRoomDialogFragment instance, DialogNavigationListener value) {
    instance.navigator = value;
  }

  public static void injectNavigator(ShowRoomDialogFragment instance,
      ShowRoomDialogViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
