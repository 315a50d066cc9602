/*
 * Opens the photo gallery screen. It sets the gallery layout and a toolbar with a translated title
 * and a back button, then gives the navigation host the gallery graph.
 */
package de.bravivan.messenger.photo.gallery

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import translations.TranslationKeys
import app.configuration.LayoutIds
import app.configuration.NavGraphIds
import app.configuration.ViewIds
import app.flags.ToolbarActivity
import app.activity.extensions.setupToolbar
import gradient.ToolbarGradient

class EditGalleryActivity : ToolbarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.PHOTO_GALLERY)
        setupToolbar(
            context = this,
            gradient = ToolbarGradient.DEFAULT,
            title = translator.getTranslation(TranslationKeys.PHOTO_GALLERY_TITLE),
            showBackButton = true
        )

        (supportFragmentManager.findFragmentById(ViewIds.NAV_HOST) as NavHostFragment).navController.apply {
            // The extras of the launching intent become the arguments of the gallery graph's start
            // destination.
            setGraph(navInflater.inflate(NavGraphIds.PHOTO_GALLERY), intent.extras)
        }
    }
}
