/*
 * Decides whether the chat list shows the match-request onboarding dialog by asking the onboarding
 * use case about MATCH_REQUEST_LISTS. The params are not used.
 */
package de.bravivan.chats.domain.dialogstrategies

import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyParams
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyResult
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase

class MatchRequestOnboardingChatListDialogStrategy(
    private val shouldShowOnboardingFeatureUseCase: ShouldShowOnboardingFeatureUseCase,
) : ChatListDialogStrategy {

    override suspend fun invoke(params: ChatListDialogStrategyParams): ChatListDialogStrategyResult {
        // Only a true answer selects MatchRequestOnboarding, and any other answer falls to None.
        return when (shouldShowOnboardingFeatureUseCase(OnboardingFeature.MATCH_REQUEST_LISTS)) {
            true -> ChatListDialogStrategyResult.MatchRequestOnboarding
            else -> ChatListDialogStrategyResult.None
        }
    }
}
