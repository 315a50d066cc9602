package app.settings.overview

import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as t_2
import navigation.ActionIds

class SettingsItemFactory {
  /**
   * The two items differ only in the action id passed in.
   */
  companion object {

    fun createPrimaryItem(): t_2 {
      return a_2(ActionIds.primaryAction)
    }

    fun createSecondaryItem(): t_2 {
      return a_2(ActionIds.secondaryAction)
    }
  }
}
