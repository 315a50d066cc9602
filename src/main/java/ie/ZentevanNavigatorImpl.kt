/*
 * Turns each ZentevanNavigationAction into a UI effect. Login and registration actions move the
 * NavController, and the two dialog actions build and show dialogs through injected factories. The
 * notification dialog's callbacks record an event on the OccurrenceTracker, and on accept they
 * start the permission request through the supplied launcher. The not-allowed dialog's button
 * opens a URL taken from a string resource.
 */
package ie

import android.content.Context
import android.content.Intent.ACTION_VIEW
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.configuration.ViewIds
import app.intent3.IntentProvider
import app.login2.FeatureEnabledCheck
import app.login3.ZentevanToCountryActionProvider
import app.resources.R
import app.ui.dialog3.DialogBuilderFactory
import app.ui.factory.SafeGuidanceCallback
import app.uri.UriFactory
import app.util.exhaustive
import ie.ZentevanNavigationAction.NavigateToLogin
import ie.ZentevanNavigationAction.NavigateToRegistration
import ie.ZentevanNavigationAction.ShowNotificationPermissionDialog
import ie.ZentevanNavigationAction.ShowRegistrationNotAllowedDialog
import kotlinx.coroutines.runBlocking
import occurrence.OccurrenceTracker
import translation.provider.NotificationPermissionDialogFactory

internal class ZentevanNavigatorImpl(
    private val context: Context,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val eventEngine: OccurrenceTracker,
    private val intentProvider: IntentProvider,
    private val isSocalLoginAvailable: FeatureEnabledCheck,
    private val navController: NavController,
    private val notificationPermissionDialogFactory: NotificationPermissionDialogFactory,
    private val permissionRequestLauncher: ActivityResultLauncher<String>,
    private val zentevanToRegistrationCountryActionProvider: ZentevanToCountryActionProvider,
    private val uriParseWrapper: UriFactory
) : ZentevanNavigator {

    /**
     * Only the login branch calls a suspending helper; the other branches run synchronously.
     */
    override suspend fun navigate(action: ZentevanNavigationAction) {
        // Because the when is the receiver of exhaustive, it is an expression, so every
        // ZentevanNavigationAction subtype needs a branch or the code fails to compile.
        when (action) {
            is NavigateToLogin -> navigateToLoginOrLoginZentevan()

            is NavigateToRegistration -> navigateToRegistrationCountry()

            is ShowRegistrationNotAllowedDialog -> showRegistrationNotAllowedDialog(action.errorMessage)

            is ShowNotificationPermissionDialog -> showNotificationPermissionDialog()
        }.exhaustive
    }

    private suspend fun navigateToLoginOrLoginZentevan() {
        // With social login on, the user first picks a login method on the zentevan; otherwise
        // they go straight to the login screen.
        if (isSocalLoginAvailable.isEnabled()) {
            navController.navigate(ViewIds.loginZentevan)
        } else {
            navController.navigate(ViewIds.login)
        }
    }

    private fun navigateToRegistrationCountry() {
        // The destination comes from the provider rather than from a fixed ViewIds id.
        navController.navigateIfExists(zentevanToRegistrationCountryActionProvider.provide())
    }

    private fun showNotificationPermissionDialog() {
        notificationPermissionDialogFactory.create(
            context,
            object : SafeGuidanceCallback() {
                override fun onSafeAction() {
                    // The callback is not a suspend function, so runBlocking blocks the calling
                    // thread until fire returns, and the permission request is launched only after
                    // that.
                    runBlocking {
                        eventEngine.fire("event_notification_permission_request_shown")
                    }

                    // The permission goes in as a raw string, and the result goes to whatever
                    // callback the launcher was registered with.
                    permissionRequestLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }

                override fun onSafeNever() {
                    // Declining fires the same event as accepting, so the event records that the
                    // dialog was answered, not which choice was made.
                    runBlocking {
                        eventEngine.fire("event_notification_permission_request_shown")
                    }
                }
            }
        ).show()
    }

    private fun showRegistrationNotAllowedDialog(errorMessage: String) {
        dlsAlertDialogBuilderProvider
            .createBuilder(context)
            .apply {
                // The negative button is the only button set, and its click handler opens the
                // external link.
                setNegativeButtonRes(R.string.registration_not_allowed_button) { _, _ -> openExternalLink() }
                setMessage(errorMessage)
            }
            .show()
    }

    private fun openExternalLink() {
        // The URL string resource is parsed by the UriFactory and wrapped in an ACTION_VIEW
        // intent, so the system picks an app that can view that URI.
        context.startActivity(
            intentProvider.createActionUriIntent(
                intentAction = ACTION_VIEW,
                uri = uriParseWrapper.parseUri(context.getString(R.string.registration_not_allowed_url))
            )
        )
    }

}
