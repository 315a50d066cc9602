/*
 * Builds the navigation directions to the device verification screen, passing the given parameters
 * through the mail login action factory unchanged.
 */
package app.login3

import androidx.navigation.NavDirections
import de.bravivan.messenger.app.login.deviceverification.model.DeviceVerificationParams
import de.bravivan.messenger.app.login.mail.MailLoginActions

class DeviceVerificationActionProvider {

    fun provide(params: DeviceVerificationParams): NavDirections {
        return MailLoginActions.factory.createDeviceVerification(params)
    }
}
