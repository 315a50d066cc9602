/*
 * Supplies the two navigation targets that the profile handler navigates to.
 */
package settings.navigation

import androidx.navigation.NavDirections

interface DirectionsProvider {
    fun getPrimaryDirections(): NavDirections
    fun getSecondaryDirections(): NavDirections
}
