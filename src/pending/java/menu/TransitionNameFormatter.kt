package menu

/** Names the shared-element transition of one photo of a partner. */
interface TransitionNameFormatter {
    fun formatTransitionName(chiffre: String, photoIndex: Int): String
}
