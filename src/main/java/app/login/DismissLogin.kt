/*
 * Login effect with no data that asks the receiver to dismiss login.
 */
package app.login

object DismissLogin : LoginEffectReceiver.LoginEffect()
