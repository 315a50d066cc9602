/*
 * Declares a factory that builds a TextConsumer from a given navigation controller.
 */
package app.removepartner

import androidx.navigation.NavController
import app.tracking.core.TextConsumer

interface RemovePartnerDialogLauncherFactory {
    fun create(navController: NavController): TextConsumer
}
