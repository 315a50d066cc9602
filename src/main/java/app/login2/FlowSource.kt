package app.login2

import kotlinx.coroutines.flow.StateFlow
import signup.country.SignUpCountry

/**
 * Exposes the sign-up country as a StateFlow, whose current value may be null.
 */
interface FlowSource {
    fun observe(): StateFlow<SignUpCountry?>
}
