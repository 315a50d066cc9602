/*
 * Builds NavDirections for the conversation screen's exits: reporting, the guidance to the own
 * profile, and the partner profile. The profile route copies OpenPartnerProfileParams into
 * MatchProfileFragmentParams. It wraps those params in a private NavDirections that uses the
 * conversation-to-match-profile action id.
 */
package messaging.navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.removepartner.ReportGraphAction
import app.resources.ids3.ResourceIds
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.messaging.screen.domain.model.OpenPartnerProfileParams

/** Directions out of the conversation screen, by the action ids of its navigation graph. */
class ConversationDirectionsFactoryImpl : ConversationDirectionsFactory {

    override fun createOpenReportProfileDirections(userId: String): NavDirections = ReportGraphAction.create(userId)

    // The guidance's action leads to the user's own profile, where it can be completed.
    override fun createGuidanceDirections(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.actionConversationFragmentToNavOwnProfile)

    /**
     * Values the conversation has no source for are passed as null, false or an empty string. A
     * missing large picture URL also becomes empty, and the profile opens with no initial action.
     */
    override fun createNavigateToProfileDirections(params: OpenPartnerProfileParams): NavDirections =
        ConversationToMatchProfileDirections(
            MatchProfileFragmentParams(
                params.chiffre,
                params.displayName,
                params.age,
                null,
                false,
                "",
                params.largePictureUrl.orEmpty(),
                null,
                params.isUnlocked,
                MatchProfileInitialAction.None,
                params.tracking3Path,
            )
        )

    /**
     * The arguments getter builds a new Bundle on each read, with the params under the key
     * fragmentParams.
     */
    private data class ConversationToMatchProfileDirections(private val fragmentParams: MatchProfileFragmentParams) : NavDirections {
        override val actionId: Int = ResourceIds.actionConversationFragmentToMatchProfileFragment

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("fragmentParams", fragmentParams) }
    }
}
