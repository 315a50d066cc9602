/*
 * Declares the navigation entry points for dialogs, sheets and the match profile screen. Callers
 * hand the returned NavDirections to navigation, and the implementation decides each destination
 * and how the params are packed.
 */
package app.dialogs

import androidx.navigation.NavDirections
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams

/**
 * Every opener returns NavDirections. openTextDialog is the only one taking plain strings instead of a
 * params object.
 */
interface DialogFactory {
    fun openMatchProfile(matchProfileFragmentParams: MatchProfileFragmentParams): NavDirections
    fun openPelroRix(pelroRixParams: PelroRixParams): NavDirections
    /**
     * Takes no arguments, like openEmptyDialog, so what these two show is fixed entirely by the
     * implementation.
     */
    fun openDefaultDialog(): NavDirections
    fun openCalleDex(calleDexParams: CalleDexParams): NavDirections
    fun openEmptyDialog(): NavDirections
    fun openRemovePartnerDialog(removePartnerDialogParams: RemovePartnerDialogParams): NavDirections
    fun openTextDialog(title: String, description: String): NavDirections
}
