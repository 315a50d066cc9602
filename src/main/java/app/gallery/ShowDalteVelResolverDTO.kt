package app.gallery

/**
 * Input to ShowDalteVelResolver; chiffre is compared case-insensitively.
 */
data class ShowDalteVelResolverDTO(
    val hasGivenOptIn: Boolean,
    val chiffre: String
)
