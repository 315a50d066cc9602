/*
 * Holds the display values of the match profile header. The getters below return constructor
 * values unchanged under other names, for example buttonConfiguration for premiumBadge.
 */
package de.bravivan.matchprofile.view.model

data class MatchProfileHeader(
    val chiffre: String,
    val displayName: String,
    val age: String,
    val occupation: String?,
    val showOccupation: Boolean,
    val verified: Boolean,
    val hasRealTimeEvsaRix: Boolean = false,
    val matchingPoints: String,
    val onlineTag: OnlineTagConfiguration,
    val photoTag: PhotoTag,
    val picture: MatchProfilePicture,
    val premiumBadge: ButtonConfiguration,
    val showPhotoNextToName: Boolean,
    val unlockedByMe: Boolean,
    val isInitiallyUnlocked: Boolean = false,
) {
    val occupationVisible get() = showOccupation
    val profilePicture get() = picture
    /**
     * The unlocked indicator depends on unlockedByMe alone.
     */
    val showUnlockedIndicator get() = unlockedByMe
    val lastOnlineTagConfiguration get() = onlineTag
    val photosTag get() = photoTag
    val buttonConfiguration get() = premiumBadge
    // The real-time photo onboarding is shown while the profile is first unlocked by it.
    val shouldShowEvsaRixOnboarding get() = isInitiallyUnlocked
}
