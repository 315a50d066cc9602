package menu

import matchprofile.MatchPictureTransitionNames

/**
 * The profile's photo deck and the gallery name a photo's transition alike, so the photo moves
 * from one screen to the other.
 */
class MatchTransitionNameFactory : TransitionNameFormatter by MatchPictureTransitionNames() {
    fun create(chiffre: String, photoIndex: Int) = formatTransitionName(chiffre, photoIndex)

    fun createTransitionName(chiffre: String, photoIndex: Int) = formatTransitionName(chiffre, photoIndex)
}
