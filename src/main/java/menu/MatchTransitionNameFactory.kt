package menu

import matchprofile.MatchPictureTransitionNames

/**
 * Gives the list card and the match profile the same transition name for a partner's photo.
 */
class MatchTransitionNameFactory(
    private val formatter: TransitionNameFormatter = MatchPictureTransitionNames()
) {
    fun create(chiffre: String, photoIndex: Int): String = formatter.formatTransitionName(chiffre, photoIndex)

    fun createTransitionName(chiffre: String, photoIndex: Int): String = create(chiffre, photoIndex)
}
