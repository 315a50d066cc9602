/*
 * Turns each LocationSettingsNavigationEvent into an Android side effect. These are starting the
 * paywall activity, handing a DistanceSearch back to the parent fragment and popping the back
 * stack, showing a validation error dialog, or opening this app's system details settings.
 * navigate is the only public entry and picks the action by event type; it suspends only because
 * building the paywall intent does. Every action runs against the activity, context, fragment
 * manager and NavController passed in at construction.
 */
package searchsettings.navigation2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import app.bundles.BundleFactory
import app.intent3.IntentProvider
import app.paywall2.PaywallIntentBuilder
import app.rating.api.AlertDialogFactory
import app.uri.UriFactory
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import androidx.navigation.NavController

class LocationSettingsNavigatorImpl(
    private val paywallBuilder: PaywallIntentBuilder,
    private val locationSettingsValidationErrorDialogFactory: AlertDialogFactory,
    private val bundleProvider: BundleFactory,
    private val intentProvider: IntentProvider,
    private val uriWrapper: UriFactory,
    private val context: Context,
    private val parentFragmentManager: FragmentManager,
    private val navController: NavController,
    private val activity: Activity,
) : LocationSettingsNavigator {

    override suspend fun navigate(destination: LocationSettingsNavigationEvent) {
        when (destination) {
            is LocationSettingsNavigationEvent.OpenPaywall -> {
                navigateOpenPaywall()
            }
            is LocationSettingsNavigationEvent.NavigateUp -> {
                navigateToDistanceSearch(destination.distanceSearch)
            }
            is LocationSettingsNavigationEvent.ShowValidationFailedDialog -> {
                showValidationFailedDialog(destination)
            }
            LocationSettingsNavigationEvent.OpenAppDetailsSettings -> {
                openAppDetailsSettings()
            }
        }
    }

    /**
     * When the builder returns null, no activity is started and the event has no effect.
     */
    private suspend fun navigateOpenPaywall() {
        paywallBuilder.buildPaywallIntentFromDialog(
            activity,
            PaywallOrigin.SearchSettingsDistance,
        )?.let { activity.startActivity(it) }
    }

    private fun navigateToDistanceSearch(distanceSearch: DistanceSearch?) {
        // The value is stored under "ser_distanceSearch" inside a "distanceRequest" fragment
        // result, and the receiver must use both keys. A null DistanceSearch is still put, so the
        // receiver finds an explicit null entry.
        val bundle = bundleProvider.createBundle().apply {
            putSerializable("ser_distanceSearch", distanceSearch)
        }
        parentFragmentManager.setFragmentResult("distanceRequest", bundle)
        navController.popBackStack()
    }

    private fun showValidationFailedDialog(destination: LocationSettingsNavigationEvent.ShowValidationFailedDialog) {
        locationSettingsValidationErrorDialogFactory.createAlertDialog(
            context = context,
            message = destination.errorMessage,
            negativeButtonListener = ::onValidationDialogOk
        ).show()
    }

    /**
     * Acknowledging the error with the negative button also pops the back stack, which leaves the
     * screen.
     */
    private fun onValidationDialogOk(dialog: DialogInterface, which: Int) {
        navController.popBackStack()
    }

    private fun openAppDetailsSettings() {
        val packageName = context.packageName
        val uri = uriWrapper.buildUri("package", packageName, null)
        val intent = intentProvider.createActionUriIntent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            uri
        )
        context.startActivity(intent)
    }
}
