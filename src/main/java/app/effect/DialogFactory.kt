package app.effect

import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.matchprofile.view.highlight.model.LifestyleHighlightPreviewParam
import androidx.navigation.NavDirections as NavigationTarget

/**
 * Each method only builds a NavigationTarget, and the dialog appears once the caller navigates to
 * it.
 */
interface DialogFactory {
    fun showCalleDex(dialogParams: CalleDexParams): NavigationTarget

    fun showConfirmationDialog(
        text: String,
        requestKey: Int,
        deletionDialog: Boolean,
    ): NavigationTarget

    fun createDefaultDialog(): NavigationTarget

    fun showPelroRix(pelroRixParams: PelroRixParams): NavigationTarget

    fun showLifestyleHighlightPreview(lifestyleHighlightPreviewParam: LifestyleHighlightPreviewParam): NavigationTarget
}
