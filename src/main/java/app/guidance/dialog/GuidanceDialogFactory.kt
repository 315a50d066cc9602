/*
 * Builds the about-me guidance dialog. createDialog creates a GuidanceDialogModel with the default
 * theme and fills it with the caller's action listener, the approve and abort tracking events, a
 * header image and four translated texts. It then passes that model and the tracking use case to
 * GuidanceDialogBuilder, which returns the Dialog. Nothing is kept between calls, so each call
 * produces a fresh model and dialog.
 */
package app.guidance.dialog

import android.app.Dialog
import android.content.Context
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.ui.legacy.guidance.model.GuidanceDialogModel
import app.ui.factory.GuidanceActionListener
import app.ui.factory.GuidanceDialogBuilder
import tracking.events2.GuidanceAboutMeAbortEvent
import tracking.events2.GuidanceAboutMeApproveEvent
import res.AppResources
import translations.TranslationKeys
import guidance.GuidanceDialogDefaults

class GuidanceDialogFactory(
    private val translator: Translator,
    private val trackEventUseCase: TrackEventUseCase
    ) {

    fun createDialog(context: Context, actionCallback: GuidanceActionListener): Dialog {

        val guidanceDialogModel = GuidanceDialogModel(GuidanceDialogDefaults.DEFAULT_THEME)
        // let only scopes the assignments. The model itself is what goes to the builder below, so
        // every field must be set before that call.
        guidanceDialogModel.let { dialogModel ->

            dialogModel.callback = actionCallback
            dialogModel.positiveButtonTrackingEvent = GuidanceAboutMeApproveEvent
            dialogModel.cancelButtonTrackingEvent = GuidanceAboutMeAbortEvent
            dialogModel.headerImageResourceId = AppResources.guidanceHeaderImage
            dialogModel.title = translator.getTranslation(TranslationKeys.aboutMeGuidanceTitle)
            dialogModel.message = translator.getTranslation(TranslationKeys.aboutMeGuidanceMessage)
            dialogModel.positiveBtnText = translator.getTranslation(TranslationKeys.aboutMeGuidancePositiveButton)
            dialogModel.cancelBtnText = translator.getTranslation(TranslationKeys.aboutMeGuidanceCancelButton)
        }

        return GuidanceDialogBuilder.buildGuidanceDialog(context, guidanceDialogModel, trackEventUseCase)
    }
}
