package app.removepartner

import androidx.navigation.NavController as n_2
import app.tracking.core.TextConsumer

/**
 * Builds a TextConsumer bound to the given navController.
 */
interface RemovePartnerDialogLauncherFactory {
    fun create(navController: n_2): TextConsumer
}
