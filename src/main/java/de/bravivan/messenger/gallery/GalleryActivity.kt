/*
 * Hosts the gallery navigation graph. The graph is inflated into the nav host fragment with the
 * launching intent's extras as its start arguments, and custom enter and exit animations replace
 * the default activity transition.
 */
package de.bravivan.messenger.gallery

import app.flags.ToolbarActivity
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.configuration.LayoutIds
import configuration.NavigationIds
import app.configuration.ViewIds
import theme.ActivityResourceIds

class GalleryActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.galleryActivity)

        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(
            navController.navInflater.inflate(NavigationIds.gallery),
            intent.extras
        )

        overridePendingTransition(ActivityResourceIds.enterAnimation, ActivityResourceIds.exitAnimation)
    }

}
