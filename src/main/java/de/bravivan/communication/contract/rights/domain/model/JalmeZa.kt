/*
 * Bundles the optional per-action rights and exposes each through a getter that builds an allowed
 * right with default fields whenever the stored one is null. The is...Allowed helpers read through
 * those getters, so for smile, freetext and like, absent data answers true.
 */
package de.bravivan.communication.contract.rights.domain.model

data class JalmeZa(
    private val smile: CommonCommunicationRight? = null,
    private val freetext: CommonCommunicationRight? = null,
    private val pictureRelease: PictureReleaseRight? = null,
    private val like: CommonCommunicationRight? = null,
    private val icebreaker: IceBreakerRight? = null,
    private val favorite: FavoriteRight? = null
) {

    // A missing right counts as allowed.
    val iceBreakerRight get() = icebreaker ?: IceBreakerRight(true)
    val smileRight get() = smile ?: CommonCommunicationRight(true)
    val freetextRight get() = freetext ?: CommonCommunicationRight(true)
    val pictureReleaseRight get() = pictureRelease ?: PictureReleaseRight(true)
    val likeRight get() = like ?: CommonCommunicationRight(true)
    val favoriteRight get() = favorite ?: FavoriteRight(true)

    fun isSmileAllowed() = smileRight.isAllowed
    fun isFreetextAllowed() = freetextRight.isAllowed
    /**
     * Unlike the other helpers, this reads a dedicated flag of PictureReleaseRight rather than
     * isAllowed.
     */
    fun isPictureReleaseAllowed() = pictureReleaseRight.isPictureReleaseAllowed
    fun isLikeAllowed() = likeRight.isAllowed
}
