/*
 * One onboarding page: header, body, button label, image, background and percentage.
 */
package de.bravivan.matchrequest.onboarding.view.model

data class MatchRequestOnboardingPage(
    val header: String,
    val body: String,
    val image: Int,
    val background: Int,
    val percentage: Int,
    val buttonLabel: String,
)
