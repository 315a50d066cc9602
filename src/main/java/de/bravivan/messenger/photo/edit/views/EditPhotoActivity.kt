/*
 * Hosts the photo-editing flow. It sets the layout and a toolbar with an empty title and a back
 * icon, then gives the layout's navigation host the photo-edit graph.
 */
package de.bravivan.messenger.photo.edit.views

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.configuration.LayoutIds
import app.configuration.NavGraphIds
import app.configuration.ViewIds
import app.flags.ToolbarActivity
import app.resources.DrawableResources
import app.activity.extensions.setupToolbar
import gradient.ToolbarGradient

class EditPhotoActivity : ToolbarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.EDIT_PHOTO)
        setupToolbar(
            this,
            ToolbarGradient.DEFAULT,
            "",
            true,
            DrawableResources.TOOLBAR_ICON
        )
        (supportFragmentManager.findFragmentById(ViewIds.NAV_HOST) as NavHostFragment).run {
            navController.apply {
                // The extras of the launching intent become the arguments of the graph's start
                // destination.
                setGraph(navInflater.inflate(NavGraphIds.PHOTO_EDIT), intent.extras)
            }
        }
    }
}
