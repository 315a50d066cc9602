/*
 * Joins a fixed prefix, the chiffre and the photo index with underscores.
 */
package matchprofile

import menu.TransitionNameFormatter

class MatchPictureTransitionNames : TransitionNameFormatter {
    override fun formatTransitionName(chiffre: String, photoIndex: Int) = "matchPictureTransition_${chiffre}_${photoIndex}"
}
