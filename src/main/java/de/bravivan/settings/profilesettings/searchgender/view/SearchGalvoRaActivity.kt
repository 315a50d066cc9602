/*
 * Hosts the search gender settings flow. It shows a layout holding a navigation host fragment,
 * sets the status bar colors, then installs the search gender navigation graph with an empty
 * argument bundle. The cast throws if fragment_container is missing or is not a NavHostFragment.
 */
package de.bravivan.settings.profilesettings.searchgender.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.activity.extensions.setStatusBarAppearance
import app.design.ColorResources
import de.bravivan.settings.R

class SearchGalvoRaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_gender_settings)
        setStatusBarAppearance(ColorResources.statusBarBackground, true)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.search_gender_graph),
            Bundle(),
        )
    }
}
