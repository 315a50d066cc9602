package app.registration.injection

/**
 * One integer animation offset for each element of the zentevan screen.
 */
data class RegistrationZentevanAnimationOffsetConfiguration(
    val logoAnimationOffset: Int,
    val emailRegistrationButtonAnimationOffset: Int,
    val orDividerAnimationOffset: Int,
    val googleButtonAnimation: Int,
    val rememberMeInfoBadgeAnimationOffset: Int,
    val legalTextAnimationOffset: Int
)
