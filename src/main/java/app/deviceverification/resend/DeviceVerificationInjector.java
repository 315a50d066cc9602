/*
 * Assigns the two fields of the resend-code dialog fragment directly: the navigator goes into
 * resendHandler and the view model factory into resendTracker. Each call overwrites any earlier
 * value.
 */
package app.deviceverification.resend;

import de.bravivan.messenger.app.login.deviceverification.help.renew.DeviceVerificationResendCodeConfirmationDialogFragment;

public final class DeviceVerificationInjector {

    public static void injectResendHandler(DeviceVerificationResendCodeConfirmationDialogFragment fragment, DeviceVerificationNavigator deviceVerificationNavigator) {
        fragment.resendHandler = deviceVerificationNavigator;
    }

    public static void injectResendTracker(DeviceVerificationResendCodeConfirmationDialogFragment fragment, DeviceVerificationResendCodeViewModelFactory deviceVerificationResendCodeViewModelFactory) {
        fragment.resendTracker = deviceVerificationResendCodeViewModelFactory;
    }
}
