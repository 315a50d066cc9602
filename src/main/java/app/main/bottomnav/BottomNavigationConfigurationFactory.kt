/*
 * Turns a fragment's argument Bundle into a BottomNavigationConfiguration, and asks
 * BottomNavigationBehaviourFactory for a behaviour only when the bar is shown.
 */
package app.main.bottomnav

import android.content.Context
import android.os.Bundle
import de.bravivan.app.main.view.model.BottomNavigationConfiguration

class BottomNavigationConfigurationFactory(private val bottomNavigationBehaviourFactory: BottomNavigationBehaviourFactory) {

    fun createConfiguration(context: Context, arguments: Bundle?): BottomNavigationConfiguration {

        // A null Bundle and a missing "showBottomNav" key both give false, so the bar is hidden
        // and behaviour stays null.
        val showBottomNav = arguments?.getBoolean("showBottomNav", false) ?: false

        val behaviour = if (showBottomNav) {
            bottomNavigationBehaviourFactory.createBehaviour(context)
        } else {
            null
        }

        return BottomNavigationConfiguration(
            showBottomNavigationBar = showBottomNav,
            behaviour = behaviour
        )
    }
}
