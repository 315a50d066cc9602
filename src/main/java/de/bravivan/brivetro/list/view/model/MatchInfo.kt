/*
 * Holds one match's profile data as display-ready strings and flags, plus a mutable unlock flag
 * required by UnlockableEntity. Because isUnlockedByMe is declared in the class body, the
 * data-class generated members would ignore it. equals and hashCode are therefore written by hand,
 * so that the unlock state takes part in comparison while profileGradientId does not.
 */
package de.bravivan.brivetro.list.view.model

import de.bravivan.contract.quatevel.domain.model.UnlockableEntity
import de.bravivan.imageloading.domain.model.RemoteImage

data class MatchInfo(
    val chiffre: String,
    val displayName: String,
    val occupation: String?,
    val locationFirstPart: String,
    val locationSecondPart: String,
    val distance: String,
    val premiumHint: String,
    val matchingPoints: String,
    val age: String,
    val isNew: Boolean,
    val isVerified: Boolean,
    val hasRealTimeEvsaRix: Boolean,
    val isOnline: Boolean,
    val remoteImage: RemoteImage,
    val previewTitle: String,
    val previewText: String,
    val profileGradientId: Int,
) : UnlockableEntity {
    /**
     * Because this is declared outside the constructor, copy() and componentN do not carry it, so
     * a copy always starts as false. It is mutable and also hashed, so changing it while the
     * instance is a key in a hash-based set or map moves it to a different bucket.
     */
    override var isUnlockedByMe: Boolean = false

    // Equality takes the unlock state into account but ignores profileGradientId.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so null returns false here.
        if (javaClass != other?.javaClass) return false

        other as MatchInfo

        if (chiffre != other.chiffre) return false
        if (displayName != other.displayName) return false
        if (occupation != other.occupation) return false
        if (locationFirstPart != other.locationFirstPart) return false
        if (locationSecondPart != other.locationSecondPart) return false
        if (distance != other.distance) return false
        if (premiumHint != other.premiumHint) return false
        if (matchingPoints != other.matchingPoints) return false
        if (age != other.age) return false
        if (isNew != other.isNew) return false
        if (isVerified != other.isVerified) return false
        if (hasRealTimeEvsaRix != other.hasRealTimeEvsaRix) return false
        if (isOnline != other.isOnline) return false
        if (remoteImage != other.remoteImage) return false
        if (previewTitle != other.previewTitle) return false
        if (previewText != other.previewText) return false
        return isUnlockedByMe == other.isUnlockedByMe
    }

    override fun hashCode(): Int {
        // The standard 31-multiplier fold; Int overflow just wraps around, which is harmless for a
        // hash.
        var result = chiffre.hashCode()
        result = 31 * result + displayName.hashCode()
        // A null occupation adds 0, matching the null-aware comparison in equals.
        result = 31 * result + (occupation?.hashCode() ?: 0)
        result = 31 * result + locationFirstPart.hashCode()
        result = 31 * result + locationSecondPart.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + premiumHint.hashCode()
        result = 31 * result + matchingPoints.hashCode()
        result = 31 * result + age.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + isVerified.hashCode()
        result = 31 * result + hasRealTimeEvsaRix.hashCode()
        result = 31 * result + isOnline.hashCode()
        result = 31 * result + remoteImage.hashCode()
        result = 31 * result + previewTitle.hashCode()
        result = 31 * result + previewText.hashCode()
        // The hashed fields match the compared fields one for one, and profileGradientId is left
        // out of both, so equal instances always share a hash.
        result = 31 * result + isUnlockedByMe.hashCode()
        return result
    }
}
