package app.navigation.dialogs

import app.dialogs.DialogFactory
import app.factory.ui.MatchListFragmentDirections
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import androidx.navigation.NavDirections as t_2

/**
 * Each method only builds a navigation target from the match list's generated directions and
 * returns it as a t_2; nothing is navigated here.
 */
class MatchProfileDialogNavigator : DialogFactory {
    override fun openMatchProfile(params: MatchProfileFragmentParams): t_2 {
        return MatchListFragmentDirections.factory.matchProfile(params)
    }

    override fun openPelroRix(params: PelroRixParams): t_2 {
        return MatchListFragmentDirections.factory.pelroRix(params)
    }

    override fun openDefaultDialog(): t_2 {
        return MatchListFragmentDirections.factory.defaultDialog()
    }

    override fun openCalleDex(params: CalleDexParams): t_2 {
        return MatchListFragmentDirections.factory.calleDex(params)
    }

    override fun openEmptyDialog(): t_2 {
        return MatchListFragmentDirections.factory.emptyDialog()
    }

    override fun openRemovePartnerDialog(params: RemovePartnerDialogParams): t_2 {
        return MatchListFragmentDirections.factory.removePartnerDialog(params)
    }

    /**
     * The arguments are passed on in the same order, button URL first and then title.
     */
    override fun openTextDialog(buttonUrl: String, title: String): t_2 {
        return MatchListFragmentDirections.factory.textDialog(buttonUrl, title)
    }
}
