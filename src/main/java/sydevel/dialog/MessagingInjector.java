/*
 * Static setters that write a navigation handler and a view model factory into fields of a
 * SydeVelDialogFragment, replacing any earlier value.
 */
package sydevel.dialog;

import sydeVel.navigation.SydeVelNavigationHandler;

public final class MessagingInjector {
  public static void setSettings(SydeVelDialogFragment instance,
      SydeVelNavigationHandler settings) {
    instance.sydeVelDialogNavigator = settings;
  }

  public static void setListener(SydeVelDialogFragment instance, SydeVelViewModelFactory listener) {
    instance.viewModelFactory = listener;
  }
}
