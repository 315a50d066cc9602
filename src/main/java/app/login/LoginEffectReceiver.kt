/*
 * Receiver contract for login outcomes, which are modelled as the sealed LoginEffect hierarchy.
 */
package app.login

interface LoginEffectReceiver {
    fun dispatch(loginEffect: LoginEffect)

    sealed class LoginEffect {
        object Complete : LoginEffect()
    }
}
