/*
 * Component whose factory takes no arguments; it declares no members.
 */
package onboardingtraits

interface OnboardingTraitsComponent {
    interface Factory {
        fun create(): OnboardingTraitsComponent
    }
}
