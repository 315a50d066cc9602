/*
 * Builds the match list's navigation directions. Each method with arguments pairs an action id
 * with a bundle that holds the params under the key its destination reads. The default and empty
 * dialogs are argument-free actions. The private constructor leaves the companion, named factory,
 * as the only way to get directions.
 */
package app.factory.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.messenger.R

/**
 * Directions out of the match list, with the argument keys each destination reads.
 */
class MatchListFragmentDirections private constructor() {
    /**
     * One private NavDirections type carries any action id together with its prebuilt argument
     * bundle, so no destination needs a class of its own.
     */
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object factory {
        /**
         * bundleOf throws IllegalArgumentException unless each value is a type a Bundle can hold,
         * such as Parcelable or Serializable.
         */
        fun matchProfile(params: MatchProfileFragmentParams): NavDirections =
            Action(R.id.action_to_match_profile_fragment, bundleOf("fragmentParams" to params))

        fun pelroRix(params: PelroRixParams): NavDirections =
            Action(R.id.action_to_pelro_rix, bundleOf("partnerParams" to params))

        fun calleDex(params: CalleDexParams): NavDirections =
            Action(R.id.action_to_calle_dex, bundleOf("params" to params))

        fun removePartnerDialog(params: RemovePartnerDialogParams): NavDirections =
            Action(R.id.action_to_remove_partner_dialog, bundleOf("key_remove_partner_dialog_params" to params))

        fun textDialog(buttonUrl: String, title: String): NavDirections =
            Action(R.id.action_to_web_view, bundleOf("arg.key.url" to buttonUrl, "arg.key.title" to title))

        fun defaultDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_match_list)

        fun emptyDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_chat_list)
    }
}
