/*
 * A callback contract that hands the error dialog fragment to its implementer.
 */
package deviceverification.dialog

import de.bravivan.messenger.app.login.deviceverification.ui.dialogs.DeviceVerificationErrorDialogFragment

interface DeviceVerificationErrorListener {
    fun onError(dialog: DeviceVerificationErrorDialogFragment)
}
