/*
 * Builds the plain guidance dialog. It fills a fresh model of the default dialog type with the
 * caller's listener, a header image and four translated texts. It then hands the model and the
 * tracking use case to the shared builder. No button tracking events are set on the model.
 */
package tracking.guidance

import android.app.Dialog
import android.content.Context
import translations.TranslationKeys
import app.ui.factory.GuidanceActionListener
import app.ui.factory.GuidanceDialogBuilder
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.ui.legacy.guidance.model.GuidanceDialogModel
import resources.AppResources
import guidance.GuidanceDialogDefaults

class GuidanceDialogFactory(
    private val translator: Translator,
    private val trackEventUseCase: TrackEventUseCase
) {

    fun createDialog(context: Context, callback: GuidanceActionListener): Dialog {
        val model = GuidanceDialogModel(GuidanceDialogDefaults.dialogType)
        model.callback = callback
        model.headerImageResourceId = AppResources.guidanceHeaderImage
        // Texts are translated on each call, so every dialog uses the translations current at its
        // creation.
        model.title = translator.getTranslation(TranslationKeys.guidanceTitle)
        model.message = translator.getTranslation(TranslationKeys.guidanceMessage)
        model.positiveBtnText = translator.getTranslation(TranslationKeys.guidancePositiveButton)
        model.cancelBtnText = translator.getTranslation(TranslationKeys.guidanceCancelButton)

        return GuidanceDialogBuilder.buildGuidanceDialog(context, model, trackEventUseCase)
    }
}
