/*
 * Login effect that carries a blocked device verification time in milliseconds.
 */
package app.login

data class DeviceVerificationBlocked(val blockedTimeMillis: Long) : LoginEffectReceiver.LoginEffect()
