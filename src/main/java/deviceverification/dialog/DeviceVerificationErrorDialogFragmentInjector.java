/*
 * Static setter that stores a DeviceVerificationErrorDialogFactory in the matching field of a
 * DeviceVerificationErrorDialogFragment, overwriting any earlier value.
 */
package deviceverification.dialog;

import de.bravivan.messenger.app.login.deviceverification.ui.dialogs.DeviceVerificationErrorDialogFragment;

public final class DeviceVerificationErrorDialogFragmentInjector {
  public static void injectDependency(DeviceVerificationErrorDialogFragment instance,
      DeviceVerificationErrorDialogFactory deviceVerificationErrorDialogFactory) {
    instance.deviceVerificationErrorDialogFactory = deviceVerificationErrorDialogFactory;
  }
}
