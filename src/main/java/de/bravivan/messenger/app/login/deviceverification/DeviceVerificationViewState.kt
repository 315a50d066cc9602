/*
 * The events the device verification screen receives: open help, or a login result. Success always
 * carries a LoginResponse.Success, while failure may carry any LoginResponse.
 */
package de.bravivan.messenger.app.login.deviceverification

import de.bravivan.auth.model.LoginResponse

sealed class DeviceVerificationViewState {
    object ShowHelp : DeviceVerificationViewState()

    data class LoginSuccess(val loginResponse: LoginResponse.Success, val email: String) : DeviceVerificationViewState()

    data class LoginFailure(val loginResponse: LoginResponse, val email: String) : DeviceVerificationViewState()
}
