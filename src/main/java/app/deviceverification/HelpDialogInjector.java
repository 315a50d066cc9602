/*
 * Static setters that write a DeviceVerificationHelpNavigator into a
 * DeviceVerificationHelpDialogFragment's navigator field and a
 * DeviceVerificationBlockedViewModelFactory into its translator field.
 */
package app.deviceverification;

import de.bravivan.messenger.app.login.deviceverification.help.DeviceVerificationHelpDialogFragment;

public final class HelpDialogInjector {
  public static void injectPresenter(DeviceVerificationHelpDialogFragment fragment,
      DeviceVerificationHelpNavigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectTranslator(DeviceVerificationHelpDialogFragment fragment,
      DeviceVerificationBlockedViewModelFactory translator) {
    // Assigned directly with no null check; a repeated call replaces the earlier value.
    fragment.translator = translator;
  }
}
