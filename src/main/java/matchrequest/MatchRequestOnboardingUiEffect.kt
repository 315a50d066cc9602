/*
 * Effects the onboarding view model sends out; Close asks the dialog to dismiss.
 */
package matchrequest

sealed class MatchRequestOnboardingUiEffect {
    sealed class NavigationEffect : MatchRequestOnboardingUiEffect() {
        data object Close : NavigationEffect()
    }
}
