/*
 * Carries out navigation events from the update-suggestion view model. The only event,
 * OpenPlayStore, opens the store listing for the app itself.
 */
package app.updatedialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.intent3.IntentProvider
import app.uri.UriFactory
import app.util.getUnit
import de.bravivan.appupdate.updatesuggestion.domain.model.UpdateSuggestionDialogNavigationEvent

internal class UpdateSuggestionNavigator(
    private val intentProvider: IntentProvider,
    private val uriParseWrapper: UriFactory
) {
    private fun openPlayStore(context: Context) {
        val packageName = context.packageName
        val intent = intentProvider.createActionUriIntent(
            intentAction = Intent.ACTION_VIEW,
            uri = uriParseWrapper.parseUri("market://details?id=$packageName")
        )
        try {
            context.startActivity(intent)
        } catch (ignore: ActivityNotFoundException) {
            getUnit()
        }
    }

    fun handleNavigationEvent(context: Context, updateSuggestionDialogNavigationEvent: UpdateSuggestionDialogNavigationEvent) {
        when (updateSuggestionDialogNavigationEvent) {
            UpdateSuggestionDialogNavigationEvent.OpenPlayStore -> openPlayStore(context)
        }
    }
}
