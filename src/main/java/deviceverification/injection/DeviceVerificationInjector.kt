/*
 * Declares the injection entry points for the device verification screens. There is one method
 * each for the main fragment, the help dialog and the resend-code confirmation dialog, and each
 * receives the instance to supply with dependencies.
 */
package deviceverification.injection

import de.bravivan.messenger.app.login.deviceverification.DeviceVerificationFragment
import de.bravivan.messenger.app.login.deviceverification.help.DeviceVerificationHelpDialogFragment
import de.bravivan.messenger.app.login.deviceverification.help.renew.DeviceVerificationResendCodeConfirmationDialogFragment

interface DeviceVerificationInjector {
    fun injectHelpDialog(dialog: DeviceVerificationHelpDialogFragment)
    fun injectFragment(fragment: DeviceVerificationFragment)
    fun injectResendCodeConfirmationDialog(dialog: DeviceVerificationResendCodeConfirmationDialogFragment)
}
