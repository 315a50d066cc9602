/*
 * Gives callers the onboarding component itself, not a factory.
 */
package onboarding

interface OnboardingComponentProvider {
    fun getOnboardingComponent(): OnboardingComponent
}
