/*
 * Returns the navigation directions to email login, created by the mail login action factory.
 */
package app.login3

import androidx.navigation.NavDirections
import de.bravivan.messenger.app.login.mail.MailLoginActions

class EmailLoginActionProvider {

    fun provide(): NavDirections {
        return MailLoginActions.factory.createEmailLogin()
    }
}
