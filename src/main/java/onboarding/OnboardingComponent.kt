/*
 * Component whose factory takes no arguments; it declares no members.
 */
package onboarding

interface OnboardingComponent {
    interface Factory {
        fun create(): OnboardingComponent
    }
}
