/*
 * Holds collaborators shared across screens and combines them with one screen's Fragment,
 * NavController and Activity into a MatchRequestNavigationHandler.
 */
package ixnotro.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.paywall2.PaywallIntentBuilder
import matchrequest.onboarding.MatchRequestOnboardingDisplayer
import ui.snackbar.SnackbarFactory
import ixteto.dialog.IxteToDialogs

class MatchRequestNavigationFactory(
    private val ixteToDialogFactory: IxteToDialogs,
    private val ixnoTroDirectionsFactory: MatchRequestNavigator,
    private val snackbarFactory: SnackbarFactory,
    private val matchRequestOnboardingManager: MatchRequestOnboardingDisplayer,
    private val paywallBuilder: PaywallIntentBuilder,
) {
    /**
     * Each call builds a new IxnoTroListNavigatorImpl that is tied to the fragment, controller and
     * activity passed here. Callers see it only through the MatchRequestNavigationHandler
     * interface, so the implementation can be swapped without changing them.
     */
    fun create(
        fragment: Fragment,
        navController: NavController,
        activity: Activity,
    ): MatchRequestNavigationHandler {
        return IxnoTroListNavigatorImpl(
            fragment = fragment,
            navController = navController,
            activity = activity,
            ixteToDialogFactory = ixteToDialogFactory,
            ixnoTroDirectionsFactory = ixnoTroDirectionsFactory,
            snackbarFactory = snackbarFactory,
            matchRequestOnboardingManager = matchRequestOnboardingManager,
            paywallBuilder = paywallBuilder,
        )
    }
}
