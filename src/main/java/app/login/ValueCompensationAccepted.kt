package app.login

import de.bravivan.auth.model.LoginRequest

/**
 * The login must be sent again with this request (the user accepted the value compensation).
 */
data class ValueCompensationAccepted(val request: LoginRequest) : LoginEffectReceiver.LoginEffect() {
    val loginRequest: LoginRequest get() = request
}
