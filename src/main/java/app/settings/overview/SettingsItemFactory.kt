/*
 * Creates the settings overview navigation directions. Each one carries only an action id and
 * passes no arguments to its destination.
 */
package app.settings.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import navigation.ActionIds

class SettingsItemFactory {
  companion object {

    fun createPrimaryItem(): NavDirections {
      return ActionOnlyNavDirections(ActionIds.primaryAction)
    }

    fun createSecondaryItem(): NavDirections {
      return ActionOnlyNavDirections(ActionIds.secondaryAction)
    }
  }
}
