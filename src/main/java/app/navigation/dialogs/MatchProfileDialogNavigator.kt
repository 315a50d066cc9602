/*
 * Maps each DialogFactory request onto the match list's generated directions factory, passing
 * parameters through unchanged and returning the result for the caller to navigate with.
 */
package app.navigation.dialogs

import app.dialogs.DialogFactory
import app.factory.ui.MatchListFragmentDirections
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import androidx.navigation.NavDirections

/**
 * Each method only builds a navigation target from the match list's generated directions and
 * returns it as a NavDirections; nothing is navigated here.
 */
class MatchProfileDialogNavigator : DialogFactory {
    override fun openMatchProfile(params: MatchProfileFragmentParams): NavDirections {
        return MatchListFragmentDirections.factory.matchProfile(params)
    }

    override fun openPelroRix(params: PelroRixParams): NavDirections {
        return MatchListFragmentDirections.factory.pelroRix(params)
    }

    /**
     * Takes no parameters, so the default dialog's contents come from the directions factory
     * rather than from the caller.
     */
    override fun openDefaultDialog(): NavDirections {
        return MatchListFragmentDirections.factory.defaultDialog()
    }

    override fun openCalleDex(params: CalleDexParams): NavDirections {
        return MatchListFragmentDirections.factory.calleDex(params)
    }

    override fun openEmptyDialog(): NavDirections {
        return MatchListFragmentDirections.factory.emptyDialog()
    }

    override fun openRemovePartnerDialog(params: RemovePartnerDialogParams): NavDirections {
        return MatchListFragmentDirections.factory.removePartnerDialog(params)
    }

    /**
     * buttonUrl and title go to textDialog in this order; because both are strings, swapping them
     * would still compile but show the wrong values.
     */
    override fun openTextDialog(buttonUrl: String, title: String): NavDirections {
        return MatchListFragmentDirections.factory.textDialog(buttonUrl, title)
    }
}
