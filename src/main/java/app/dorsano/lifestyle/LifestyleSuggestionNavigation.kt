/*
 * Builds argument-free navigation directions for the lifestyle suggestion action.
 */
package app.dorsano.lifestyle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.R

class LifestyleSuggestionNavigation {

    companion object {
        fun getNavArgs(): NavDirections = ActionOnlyNavDirections(R.id.lifestyleSuggestionAction)
    }
}
