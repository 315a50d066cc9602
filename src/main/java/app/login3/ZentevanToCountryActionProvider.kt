/*
 * Hands out the default country-selection action, which shows the forward animation.
 */
package app.login3

import androidx.navigation.NavDirections

class ZentevanToCountryActionProvider {

    fun provide(): NavDirections {
        return ZentevanToCountryActions.factory.createAction()
    }
}
