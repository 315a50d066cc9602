package menu

/**
 * Names the shared-element transition of a partner's photo.
 */
interface TransitionNameFormatter {
    fun formatTransitionName(chiffre: String, photoIndex: Int): String
}
