/*
 * Turns match-request navigation events into actions on the host fragment and activity:
 * NavController destinations, a paywall activity, dialogs in the fragment's child fragment
 * manager, and a snackbar. handle is the single entry point, and each event type goes to one
 * private helper. The destinations come from MatchRequestNavigator, so this class only decides how
 * they are shown. All NavController navigation goes through navigateIfExists.
 */
package ixnotro.navigation

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.android.material.snackbar.Snackbar
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.matchrequest.incoming.view.model.IxnoTroTrackingPath
import app.activity.extensions.navigateIfExists
import gradient.ResourceIds
import matchrequest.onboarding.MatchRequestOnboardingDisplayer
import app.paywall2.PaywallIntentBuilder
import ui.snackbar.SnackbarFactory
import ixteto.dialog.IxteToDialogs

class IxnoTroListNavigatorImpl(
    private val fragment: Fragment,
    private val navController: NavController,
    private val activity: Activity,
    private val ixteToDialogFactory: IxteToDialogs,
    private val ixnoTroDirectionsFactory: MatchRequestNavigator,
    private val snackbarFactory: SnackbarFactory,
    private val matchRequestOnboardingManager: MatchRequestOnboardingDisplayer,
    private val paywallBuilder: PaywallIntentBuilder
) : MatchRequestNavigationHandler {

    /**
     * Must be called from a coroutine. Of the helpers only navigatePaywall suspends, so every
     * other branch completes without suspending.
     */
    override suspend fun handle(event: MatchRequestNavigationEvent) {
        when (event) {
            is MatchRequestNavigationEvent.OpenPartnerProfile -> navigateToDirections(event)
            is MatchRequestNavigationEvent.RemoveMatchRequest -> navigateToRemovePartner(event.params)
            is MatchRequestNavigationEvent.OpenPaywall -> navigatePaywall(event)
            is MatchRequestNavigationEvent.OpenQuateVelDialog -> showIxteToDialog(event)
            is MatchRequestNavigationEvent.OpenOutgoingList -> navigateToMatchRequestList()
            is MatchRequestNavigationEvent.ShowSnackbar -> showErrorSnackbar(event)
            is MatchRequestNavigationEvent.ShowOnboarding -> showOnboarding()
            is MatchRequestNavigationEvent.OpenPelroRix -> navigateWith(event, navController)
        }
    }

    private fun navigateToDirections(event: MatchRequestNavigationEvent.OpenPartnerProfile) {
        navigateIfExists(
            navController = navController,
            navDirections = ixnoTroDirectionsFactory.openPartnerProfile(event.params)
        )
    }

    /**
     * When the builder returns null, no activity is started and the event is dropped without any
     * feedback.
     */
    private suspend fun navigatePaywall(event: MatchRequestNavigationEvent.OpenPaywall) {
        paywallBuilder.buildPaywallIntentFromDialog(
            activity = activity,
            origin = event.origin
        )?.let { paywallIntent ->
            activity.startActivity(paywallIntent)
        }
    }

    /**
     * The dialog is attached to the fragment's child fragment manager, which ties it to this
     * fragment's lifecycle. Every dialog opened here uses IxnoTroTrackingPath.value as its
     * tracking path.
     */
    private fun showIxteToDialog(event: MatchRequestNavigationEvent.OpenQuateVelDialog) {
        val manager = fragment.childFragmentManager
        ixteToDialogFactory.displayIxteToDialog(
            event.displayName,
            manager,
            event.chiffre,
            IxnoTroTrackingPath.value,
            event.source
        )
    }

    private fun navigateToRemovePartner(params: RemovePartnerDialogParams) {
        navigateIfExists(
            navController = navController,
            navDirections = ixnoTroDirectionsFactory.openRemoveMatchRequest(params)
        )
    }

    /**
     * The navController parameter shadows the property of the same name. handle passes that
     * property, so both refer to one controller.
     */
    private fun navigateWith(
        event: MatchRequestNavigationEvent.OpenPelroRix,
        navController: NavController
    ) {
        navigateIfExists(
            navController = navController,
            navDirections = ixnoTroDirectionsFactory.openPelroRix(event.params)
        )
    }

    private fun navigateToMatchRequestList() {
        navigateIfExists(
            navController = navController,
            navDirections = ixnoTroDirectionsFactory.openOutgoingList()
        )
    }

    private fun showOnboarding() {
        matchRequestOnboardingManager.showOnboarding(fragment.childFragmentManager)
    }

    private fun showErrorSnackbar(event: MatchRequestNavigationEvent.ShowSnackbar) {
        // Finds the snackbar container through the root view of the window, not the fragment's own
        // view. requireView throws IllegalStateException when the fragment has no view.
        val view = fragment.requireView().rootView.findViewById<View>(ResourceIds.snackbarContainer)
        // Each call replaces the stored snackbar with a new one, and any previous snackbar is not
        // dismissed here.
        refreshErrorSnackbar = snackbarFactory.createSnackbar(
            message = event.text,
            view = view,
            duration = Snackbar.LENGTH_LONG,
            actionText = event.actionLabel,
            action = event.action
        )

        refreshErrorSnackbar.show()
    }

    /**
     * Assigned only in showErrorSnackbar. Reading it before the first snackbar has been shown
     * throws UninitializedPropertyAccessException.
     */
    lateinit var refreshErrorSnackbar: Snackbar
}
