/*
 * Supplies a ZentevanNavigator to Dagger by constructing ZentevanNavigatorImpl from dialog, event
 * tracking, intent, feature check, navigation, notification permission, country action and URI
 * helpers. Dagger resolves every parameter from the graph that includes this module.
 */
package app.zentevan

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import app.intent3.IntentProvider
import app.login2.FeatureEnabledCheck
import app.login3.ZentevanToCountryActionProvider
import ie.ZentevanNavigator
import ie.ZentevanNavigatorImpl
import app.ui.dialog3.DialogBuilderFactory
import app.uri.UriFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import occurrence.OccurrenceTracker
import translation.provider.NotificationPermissionDialogFactory

@Module
class ZentevanModule {
    @Provides
    @Singleton
    fun createZentevanDependencies(
        context: Context,
        dlsAlertDialogBuilderProvider: DialogBuilderFactory,
        eventEngine: OccurrenceTracker,
        intentProvider: IntentProvider,
        isSocalLoginAvailable: FeatureEnabledCheck,
        navController: NavController,
        notificationPermissionDialogFactory: NotificationPermissionDialogFactory,
        permissionRequestLauncher: ActivityResultLauncher<String>,
        zentevanToRegistrationCountryActionProvider: ZentevanToCountryActionProvider,
        uriParseWrapper: UriFactory
    ): ZentevanNavigator {

        // Arguments are passed by position, so their order must match the ZentevanNavigatorImpl
        // constructor.
        return ZentevanNavigatorImpl(
            context,
            dlsAlertDialogBuilderProvider,
            eventEngine,
            intentProvider,
            isSocalLoginAvailable,
            navController,
            notificationPermissionDialogFactory,
            permissionRequestLauncher,
            zentevanToRegistrationCountryActionProvider,
            uriParseWrapper
        )
    }
}
