/*
 * Implements DirectionsProvider by passing each request to SettingsItemFactory and returning its
 * primary or secondary item as NavDirections.
 */
package settings.navigation

import androidx.navigation.NavDirections
import app.settings.overview.SettingsItemFactory

internal class DirectionsProviderImpl : DirectionsProvider {

    override fun getPrimaryDirections(): NavDirections {
        return SettingsItemFactory.createPrimaryItem()
    }

    override fun getSecondaryDirections(): NavDirections {
        return SettingsItemFactory.createSecondaryItem()
    }
}
