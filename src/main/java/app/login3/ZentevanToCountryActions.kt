/*
 * Builds the navigation action from the zentevan graph to country selection, carrying one boolean
 * argument that tells whether to show the forward animation.
 */
package app.login3

import android.os.Bundle
import androidx.navigation.NavDirections
import app.configuration.ViewIds

object ZentevanToCountryActions {

    val factory: Factory = Factory()

    class Factory {
        fun createAction(showForwardAnimation: Boolean = true): NavDirections {
            return ZentevanToRegistrationCountryAction(showForwardAnimation)
        }
    }

    /**
     * Private, so instances come only from Factory.createAction.
     */
    private data class ZentevanToRegistrationCountryAction(
        private val showForwardAnimation: Boolean = true,
    ) : NavDirections {
        override val actionId: Int get() = ViewIds.action_LoginZentevanGraph_to_CountrySelectionForAppleIdFragment

        /**
         * A fresh Bundle is built on each read, holding only the flag under
         * SHOW_FORWARD_ANIMATION_KEY, which the destination has to read with the same key.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putBoolean(
                    SHOW_FORWARD_ANIMATION_KEY,
                    showForwardAnimation
                )
            }
        }

        override fun toString(): String {
            return "ActionZentevanFragmentToRegistrationCountryFragment(showForwardAnimation=$showForwardAnimation)"
        }
    }

    private const val SHOW_FORWARD_ANIMATION_KEY = "showForwardAnimation"
}
