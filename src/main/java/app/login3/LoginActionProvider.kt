/*
 * Decides which login action to offer from the last stored authentication type. Email needs a
 * remembered user name, Google needs social login to be enabled, and NONE or any failed check
 * gives INVALID.
 */
package app.login3

import app.login2.FeatureEnabledCheck
import datastore.PreferencesStore
import de.bravivan.messenger.app.login.models.AuthenticationType

internal class LoginActionProvider(
    private val authenticationTypeStore: AuthenticationTypePreferences,
    private val zentevanAnimationDirectionStore: ToggleState,
    private val localStorage: PreferencesStore,
    private val isSocialLoginAvailable: FeatureEnabledCheck,
) {
    /**
     * The zentevan animation toggle is set to false on every call, whatever action is returned.
     */
    suspend fun getLoginAction(): LoginAction {
        val lastAuthenticationType = authenticationTypeStore.getLastAuthenticationType()
        zentevanAnimationDirectionStore.setEnabled(false)
        return when (lastAuthenticationType) {
            AuthenticationType.EMAIL -> getEmailActionState()
            AuthenticationType.GOOGLE -> getSocialActionState()
            AuthenticationType.NONE -> LoginAction.INVALID
        }
    }

    private suspend fun getEmailActionState() =
        if (isUsernameStoredInLocalStorage()) LoginAction.GO_TO_LOGIN_WITH_EMAIL else LoginAction.INVALID

    /**
     * The feature check is queried on every call, so switching it off later turns a remembered
     * Google login into INVALID.
     */
    private suspend fun getSocialActionState() =
        if (isSocialLoginAvailable.isEnabled()) LoginAction.GO_TO_ZENTEVAN_LOGIN else LoginAction.INVALID

    private suspend fun isUsernameStoredInLocalStorage(): Boolean {
        // A missing key reads as the empty default, so both an absent and an empty stored name
        // make the email action INVALID.
        val lastUserName = localStorage.getStringOrDefault("de.bravivan.messenger.app.LoginActivity#string_lastUserName", "")
        return lastUserName.isNotEmpty()
    }
}
