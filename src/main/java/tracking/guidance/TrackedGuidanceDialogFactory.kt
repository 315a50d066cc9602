/*
 * Builds the guidance dialog variant that carries click tracking events. Like the plain guidance
 * factory, it fills a fresh model with the listener, a header image and translated texts. It also
 * attaches approve and abort click events tied to the caller's tracking path. The builder receives
 * the tracking use case along with the model.
 */
package tracking.guidance

import android.app.Dialog
import android.content.Context
import translations.TranslationKeys
import app.ui.factory.GuidanceActionListener
import app.ui.factory.GuidanceDialogBuilder
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.ui.legacy.guidance.model.GuidanceDialogModel
import resources.AppResources
import tracking.guidance2.GuidanceProfileAbortClickEvent
import tracking.guidance2.GuidanceProfileApproveClickEvent
import guidance.GuidanceDialogDefaults

class TrackedGuidanceDialogFactory(
    private val translator: Translator,
    private val trackEventUseCase: TrackEventUseCase
) {

    fun createDialog(context: Context, trackingPath: TrackingPath, callback: GuidanceActionListener): Dialog {
        val model = GuidanceDialogModel(GuidanceDialogDefaults.dialogType)
        model.callback = callback
        // Both events carry the same trackingPath, so one dialog's two buttons report under one
        // path.
        model.positiveButtonTrackingEvent = GuidanceProfileApproveClickEvent(trackingPath)
        model.cancelButtonTrackingEvent = GuidanceProfileAbortClickEvent(trackingPath)
        model.headerImageResourceId = AppResources.trackedGuidanceHeaderImage
        model.title = translator.getTranslation(TranslationKeys.trackedGuidanceTitle)
        model.message = translator.getTranslation(TranslationKeys.trackedGuidanceMessage)
        model.positiveBtnText = translator.getTranslation(TranslationKeys.trackedGuidancePositiveButton)
        // The cancel text reuses the plain guidance cancel key, unlike the other three texts,
        // which use tracked keys.
        model.cancelBtnText = translator.getTranslation(TranslationKeys.guidanceCancelButton)

        return GuidanceDialogBuilder.buildGuidanceDialog(context, model, trackEventUseCase)
    }
}
