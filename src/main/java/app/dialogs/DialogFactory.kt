package app.dialogs

import androidx.navigation.NavDirections as t_2
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams

/**
 * Every opener returns t_2. openTextDialog is the only one taking plain strings instead of a
 * params object.
 */
interface DialogFactory {
    fun openMatchProfile(matchProfileFragmentParams: MatchProfileFragmentParams): t_2
    fun openPelroRix(pelroRixParams: PelroRixParams): t_2
    fun openDefaultDialog(): t_2
    fun openCalleDex(calleDexParams: CalleDexParams): t_2
    fun openEmptyDialog(): t_2
    fun openRemovePartnerDialog(removePartnerDialogParams: RemovePartnerDialogParams): t_2
    fun openTextDialog(title: String, description: String): t_2
}
