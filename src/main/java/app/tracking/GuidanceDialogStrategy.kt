/*
 * Shows a guidance dialog for a right that is not allowed; its action navigates to a destination
 * chosen by navActionIdProvider, with the bottom navigation flag set to false. handle wraps the
 * given NavController in an inner callback and builds a model whose tracking events carry the
 * given path. It shows that model, then tracks a view event with the same path.
 */
package app.tracking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.calvinia.tracking.CalviNiaProfileAbortClickEvent
import app.calvinia.tracking.CalviNiaProfileApproveClickEvent
import app.calvinia.tracking.CalviNiaProfileViewEvent
import app.activity.extensions.navigateIfExists
import app.bundles.BundleFactory
import app.messenger.bootstrap.SplashVersionProvider
import app.ui.factory.GuidanceActionListener
import app.ui.factory.GuidanceDialogBuilder
import app.ui.factory.SafeGuidanceCallback
import translation.TranslationKeys
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.ui.legacy.guidance.model.GuidanceDialogModel
import resources.AppResources
import androidx.navigation.NavController
import dialog.GuidanceDialogDefaults

class GuidanceDialogStrategy(
    private val navActionIdProvider: SplashVersionProvider,
    private val trackEvent: TrackEventUseCase,
    private val translator: Translator,
    private val bundleProvider: BundleFactory
) : RightHandlingStrategy {
    /**
     * Inner so it can read the outer navActionIdProvider and bundleProvider; it holds the
     * NavController from a single handle call.
     */
    private inner class NavigateWithoutBottomNavAction(
        private val navController: NavController
    ) :
        SafeGuidanceCallback() {

        override fun onSafeAction() {
            // The destination id is whatever getVersion returns; the bundle holds only the key
            // showBottomNav mapped to false.
            navController.navigateIfExists(
                destinationId = navActionIdProvider.getVersion(),
                bundle = bundleProvider.bundleOf(
                    "showBottomNav" to false
                )
            )
        }
    }

    private fun buildDialog(callback: GuidanceActionListener, path: TrackingPath) =
        GuidanceDialogModel(GuidanceDialogDefaults.guidanceTheme).apply {
            this.callback = callback
            // Both click events are built from path, so each dialog instance reports the path of
            // the handle call that created it.
            positiveButtonTrackingEvent = CalviNiaProfileApproveClickEvent(path)
            cancelButtonTrackingEvent = CalviNiaProfileAbortClickEvent(path)
            headerImageResourceId = AppResources.guidanceDialogImage
            title = translator.getTranslation(TranslationKeys.guidanceTitle)
            message = translator.getTranslation(TranslationKeys.guidanceMessage)
            positiveBtnText = translator.getTranslation(TranslationKeys.guidancePositiveButton)
            cancelBtnText = translator.getTranslation(TranslationKeys.guidanceCancelButton)
        }

    override suspend fun handle(
        context: Context,
        fragmentManager: FragmentManager,
        navController: NavController,
        path: TrackingPath,
        activity: Activity
    ) {
        val dialog = buildDialog(
            callback = NavigateWithoutBottomNavAction(navController),
            path = path
        )

        GuidanceDialogBuilder.showGuidanceDialog(context, dialog, trackEvent)
        // Tracked after showGuidanceDialog returns, on every handle call, whatever the user then
        // taps.
        trackEvent(CalviNiaProfileViewEvent(path))
    }
}
