/*
 * Assigns a view-model factory to the presenter field of a
 * DeviceVerificationBlockedDialogFragment, so the fragment can be injected through its fields.
 */
package app.item;

import de.bravivan.messenger.app.login.deviceverification.blocked.DeviceVerificationBlockedDialogFragment;

public final class DeviceVerificationBlockedDialogInjector {
    public static void injectPresenter(DeviceVerificationBlockedDialogFragment instance, DeviceVerificationBlockedDialogViewModelFactory presenter) {
        instance.presenter = presenter;
    }
}
