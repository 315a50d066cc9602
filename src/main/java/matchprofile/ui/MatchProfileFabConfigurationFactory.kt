/*
 * Chooses the floating action button configuration from the contact state. No contact or an
 * incoming contact gives a like button, an accepted contact gives chat, and an outgoing contact
 * gives add-message. Each onboarding flag is set only when the onboarding matches that button's
 * kind.
 */
package matchprofile.ui

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.view.model.MatchProfileFabConfiguration

class MatchProfileFabConfigurationFactory {
    /**
     * The subtext flag comes from the caller, and the onboarding flag is true only when onboarding
     * is ProfileLike.
     */
    private fun createLikeConfiguration(
        isLoading: Boolean,
        isVisible: Boolean,
        isUnlocked: Boolean,
        isSubtext: Boolean,
        onboarding: MatchProfileOnboarding
    ) = MatchProfileFabConfiguration.Like(
        isLoading,
        isVisible,
        isUnlocked,
        onboarding is MatchProfileOnboarding.ProfileLike,
        isSubtext
    )

    fun createConfiguration(
        contactState: ContactState,
        isLoading: Boolean,
        isVisible: Boolean,
        isUnlocked: Boolean,
        onboarding: MatchProfileOnboarding
    ): MatchProfileFabConfiguration = when(contactState) {
        // The when is used as an expression with no else, so it must cover every ContactState.
        // NOCONTACT shows subtext and INCOMING does not, while ACCEPTED ignores the loading,
        // visibility and unlocked inputs.
        ContactState.NOCONTACT ->
            createLikeConfiguration(isLoading, isVisible, isUnlocked, true, onboarding)
        ContactState.INCOMING ->
            createLikeConfiguration(isLoading, isVisible, isUnlocked, false, onboarding)
        ContactState.ACCEPTED ->
            MatchProfileFabConfiguration.Chat
        ContactState.OUTGOING ->
            MatchProfileFabConfiguration.AddMessage(onboarding is MatchProfileOnboarding.AddMessage)
    }
}
