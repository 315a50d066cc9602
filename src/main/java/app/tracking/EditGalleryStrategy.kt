/*
 * Shows a guidance dialog for a right that is not allowed and, on its confirming action, starts
 * the edit gallery activity. handle builds the dialog model with a callback object, then passes
 * the model and the tracking use case to GuidanceDialogBuilder. The intent is created only when
 * the callback fires, not when the dialog is built.
 */
package app.tracking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.calvinia.tracking.PhotoAbortFirebaseEvent
import app.calvinia.tracking.PhotoApproveFirebaseEvent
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
import navigation.intent.IntentCreator
import navigation.intent.SecondaryTrackingSource
import dialog.GuidanceDialogDefaults

/**
 * This class is an implementation of RightHandlingStrategy.
 * It displays a guidance dialog that opens the edit gallery screen when confirmed.
 * This class gets triggered when a certain right is not allowed.
 */
class EditGalleryStrategy(
    private val editGalleryIntentFactory: IntentCreator,
    private val editGalleryFragmentBundleFactory: SecondaryTrackingSource,
    private val translator: Translator,
    private val trackEvent: TrackEventUseCase
) : RightHandlingStrategy {

    /**
     * Fills a model with the guidance theme, the given callback, fixed approve and abort tracking
     * events, a header image and four translated texts that are looked up on each call.
     */
    private fun buildDialog(callback: GuidanceActionListener) = GuidanceDialogModel(
        theme = GuidanceDialogDefaults.guidanceTheme
    ).apply {
        this.callback = callback
        positiveButtonTrackingEvent = PhotoApproveFirebaseEvent
        cancelButtonTrackingEvent = PhotoAbortFirebaseEvent
        headerImageResourceId = AppResources.editGalleryDialogImage
        title = translator.getTranslation(TranslationKeys.editGalleryTitle)
        message = translator.getTranslation(TranslationKeys.editGalleryMessage)
        positiveBtnText = translator.getTranslation(TranslationKeys.editGalleryPositiveButton)
        cancelBtnText = translator.getTranslation(TranslationKeys.editGalleryCancelButton)
    }

    /**
     * Only context is used; the fragment manager, nav controller, tracking path and activity are
     * ignored.
     */
    override suspend fun handle(
        context: Context,
        fragmentManager: FragmentManager,
        navController: NavController,
        path: TrackingPath,
        activity: Activity
    ) {
        val dialog = buildDialog(
            object : SafeGuidanceCallback() {
                override fun onSafeAction() {
                    // The bundle is created from an empty list, and the intent is started from the
                    // context given to handle, not from activity.
                    editGalleryIntentFactory.createIntent(
                        context = context,
                        params = editGalleryFragmentBundleFactory.createBundle(emptyList())
                    ).also {
                        context.startActivity(it)
                    }
                }
            }
        )

        // The tracking use case is passed along with the model; this method does not track
        // anything itself.
        GuidanceDialogBuilder.showGuidanceDialog(context, dialog, trackEvent)
    }
}
