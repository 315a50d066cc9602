/*
 * Supplies the default animation offsets for the zentevan screen. The logo and email button share
 * offset 0, and the divider, Google button, remember-me badge and legal text follow at 1 through
 * 4.
 */
package app.registration.injection

class RegistrationZentevanAnimationOffsetProvider {
    fun createDefaultOffsets(): RegistrationZentevanAnimationOffsetConfiguration {
        return RegistrationZentevanAnimationOffsetConfiguration(
            logoAnimationOffset = 0,
            emailRegistrationButtonAnimationOffset = 0,
            orDividerAnimationOffset = 1,
            googleButtonAnimation = 2,
            rememberMeInfoBadgeAnimationOffset = 3,
            legalTextAnimationOffset = 4
        )
    }
}
