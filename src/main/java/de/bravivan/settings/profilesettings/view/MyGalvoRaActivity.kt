/*
 * Hosts a navigation graph in its own activity: it sets the layout, styles the status bar and
 * starts the NavHostFragment's graph.
 */
package de.bravivan.settings.profilesettings.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.activity.extensions.setStatusBarAppearance
import app.resources.ColorResources
import de.bravivan.settings.R

class MyGalvoRaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_gender_settings)

        setStatusBarAppearance(ColorResources.statusBarBackground, true)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.my_gender_settings_graph)

        val extras = intent.extras
        // The launch intent's extras become the start destination's arguments; if the intent has
        // no extras, the destination starts with none.
        navController.setGraph(graph, extras)
    }
}
