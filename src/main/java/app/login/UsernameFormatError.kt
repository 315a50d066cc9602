/*
 * Login effect dispatched when a 401 follows an email login whose username lacks "@".
 */
package app.login

object UsernameFormatError : LoginEffectReceiver.LoginEffect()
