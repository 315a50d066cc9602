/*
 * Events the onboarding dialog and its view sends to the view model through onUiEvent.
 */
package matchrequest

sealed class MatchRequestOnboardingUiEvent {
    data class UpdateSection(val section: Int) : MatchRequestOnboardingUiEvent()
    data object NextStep : MatchRequestOnboardingUiEvent()
    data object Dismiss : MatchRequestOnboardingUiEvent()
    data object DisableOnboardingFeature : MatchRequestOnboardingUiEvent()
}
