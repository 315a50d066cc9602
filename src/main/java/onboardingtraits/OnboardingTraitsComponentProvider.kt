/*
 * Gives callers the onboarding-traits component itself, not a factory.
 */
package onboardingtraits

interface OnboardingTraitsComponentProvider {
    fun getOnboardingTraitsComponent(): OnboardingTraitsComponent
}
