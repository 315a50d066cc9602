package app.effect

import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.matchprofile.view.highlight.model.LifestyleHighlightPreviewParam
import androidx.navigation.NavDirections

/**
 * Each method only builds a NavDirections, and the dialog appears once the caller navigates to
 * it.
 */
interface DialogFactory {
    fun showCalleDex(dialogParams: CalleDexParams): NavDirections

    fun showConfirmationDialog(
        text: String,
        requestKey: Int,
        deletionDialog: Boolean,
    ): NavDirections

    fun createDefaultDialog(): NavDirections

    fun showPelroRix(pelroRixParams: PelroRixParams): NavDirections

    fun showLifestyleHighlightPreview(lifestyleHighlightPreviewParam: LifestyleHighlightPreviewParam): NavDirections
}
