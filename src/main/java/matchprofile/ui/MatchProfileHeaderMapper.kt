/*
 * Turns either fragment navigation params or a fully loaded MatchProfile into a MatchProfileHeader
 * view model. createHeader fills only what the params carry and leaves the online and photo tags
 * empty, while createHeaderFromMatchProfile derives every field from the loaded profile. Both
 * paths share the premium badge, picture and occupation helpers. These helpers query the
 * translator, the premium use case, the image provider and the picture size calculator on each
 * call. Apart from its injected collaborators, the mapper keeps only a fixed opt-in default, so
 * calls can come in any order.
 */
package matchprofile.ui

import app.datetime.ContextualDateFormatter
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import app.injection.usecase.PictureSizeCalculator
import app.injection.usecase.RemoteImageProvider
import de.bravivan.matchprofile.TranslationKeys.LAST_ONLINE
import de.bravivan.matchprofile.TranslationKeys.ONLINE_RIGHT_NOW
import de.bravivan.matchprofile.TranslationKeys.PHOTOS
import de.bravivan.matchprofile.TranslationKeys.PREMIUM_UNLOCK
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.domain.model.MatchProfileInformation
import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.view.model.ButtonConfiguration
import de.bravivan.matchprofile.view.model.MatchProfileHeader
import de.bravivan.matchprofile.view.model.MatchProfilePicture
import de.bravivan.matchprofile.view.model.OnlineTagConfiguration
import de.bravivan.matchprofile.view.model.PhotoTag

class MatchProfileHeaderMapper(
    private val matchProfileRemoteImageFactory: RemoteImageProvider,
    private val translator: Translator,
    private val localizedDateStringService: ContextualDateFormatter,
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase,
    private val matchProfileHeaderPictureSizeFactory: PictureSizeCalculator,
) {
    /**
     * Builds a provisional header from navigation params alone. A null occupation becomes an empty
     * string, and no online or photo tag is shown. showPhotoNextToName uses the default of true,
     * since the params carry no opt-in value.
     */
    fun createHeader(params: MatchProfileFragmentParams, isQuateVelEnabled: Boolean): MatchProfileHeader =
        MatchProfileHeader(
            chiffre = params.chiffre,
            displayName = params.displayName,
            age = params.age,
            occupation = params.occupation.orEmpty(),
            showOccupation = shouldShowOccupation(params.displayName, params.occupation),
            verified = params.verified,
            matchingPoints = params.matchingPoints,
            onlineTag = OnlineTagConfiguration.None,
            photoTag = PhotoTag.NotVisible,
            picture = buildPictureFromParams(params),
            premiumBadge = buildButtonConfiguration(params.unlockedByMe, params.hasPicture, isQuateVelEnabled),
            showPhotoNextToName = firstnameAndPhotoOptinDefault,
            unlockedByMe = params.unlockedByMe,
        )

    /**
     * Builds the complete header once the profile is loaded. isInitiallyUnlocked is true only when
     * hasRealTimeEvsaRix is set and the onboarding is RealtimePhoto; any other onboarding yields
     * false. A null firstnameAndPhotoOptinGiven falls back to true.
     */
    fun createHeaderFromMatchProfile(
        matchProfile: MatchProfile,
        isQuateVelEnabled: Boolean,
        onboarding: MatchProfileOnboarding,
    ): MatchProfileHeader =
        MatchProfileHeader(
            chiffre = matchProfile.profileInformation.chiffre,
            displayName = matchProfile.profileInformation.displayName,
            age = matchProfile.profileInformation.age.toString(),
            occupation = matchProfile.factFile.occupation,
            showOccupation = shouldShowOccupation(
                matchProfile.profileInformation.displayName,
                matchProfile.factFile.occupation,
            ),
            verified = matchProfile.profileInformation.verified,
            hasRealTimeEvsaRix = matchProfile.profileInformation.hasRealTimeEvsaRix,
            matchingPoints = matchProfile.matchingInformation.matchingpoints.toString(),
            onlineTag = buildOnlineTagConfiguration(matchProfile.profileInformation),
            photoTag = buildPhotoTag(matchProfile.profileInformation),
            picture = buildProfilePicture(matchProfile.profileInformation),
            premiumBadge = buildButtonConfiguration(
                matchProfile.profileInformation.isUnlockedByMe,
                matchProfile.profileInformation.hasProfilePicture(),
                isQuateVelEnabled,
            ),
            showPhotoNextToName = matchProfile.profileInformation.firstnameAndPhotoOptinGiven ?: firstnameAndPhotoOptinDefault,
            unlockedByMe = matchProfile.profileInformation.isUnlockedByMe,
            isInitiallyUnlocked = matchProfile.profileInformation.hasRealTimeEvsaRix &&
                onboarding is MatchProfileOnboarding.RealtimePhoto,
        )

    /**
     * The badge is hidden for premium users, for profiles already unlocked by me and for profiles
     * without a picture. Both variants get the same PREMIUM_UNLOCK title; isQuateVelEnabled
     * only picks the type.
     */
    private fun buildButtonConfiguration(unlockedByMe: Boolean, hasPicture: Boolean, isQuateVelEnabled: Boolean): ButtonConfiguration {
        // The premium use case is invoked first, so the two flags matter only for non-premium
        // users. For example, a non-premium user viewing a locked profile that has a picture gets
        // a badge.
        val hideBadge = isUserPremiumMemberUseCase() || unlockedByMe || !hasPicture
        return if (hideBadge) {
            ButtonConfiguration.None
        } else {
            // The translation is fetched only when a badge will actually be shown.
            val translation = translator.getTranslation(PREMIUM_UNLOCK)
            if (isQuateVelEnabled) {
                ButtonConfiguration.QuateVel(title = translation)
            } else {
                ButtonConfiguration.Premium(title = translation)
            }
        }
    }

    private fun buildOnlineTagConfiguration(information: MatchProfileInformation): OnlineTagConfiguration {
        val onlineTime = information.lastLogin
        // Being online wins over any last login, so an online profile with a lastLogin still gets
        // OnlineRightNow. Only an offline profile with a lastLogin gets a date: the translated
        // LAST_ONLINE text, a colon and a space, then the formatted date.
        return if (information.online) {
            OnlineTagConfiguration.OnlineRightNow(
                title = translator.getTranslation(ONLINE_RIGHT_NOW),
            )
        } else if (onlineTime != null) {
            OnlineTagConfiguration.LastOnline(
                title = translator.getTranslation(LAST_ONLINE) + ": " + localizedDateStringService.format(
                    onlineTime,
                ),
            )
        } else {
            OnlineTagConfiguration.None
        }
    }

    private fun buildPhotoTag(information: MatchProfileInformation): PhotoTag {
        val pictureCount = information.pictures.size
        // The tag needs at least two pictures. With four pictures it reads "4 " followed by the
        // translated PHOTOS text, while zero or one picture gives NotVisible.
        return if (pictureCount > 1) {
            PhotoTag.Visible(title = pictureCount.toString() + " " + translator.getTranslation(PHOTOS))
        } else {
            PhotoTag.NotVisible
        }
    }

    private fun buildPictureFromParams(params: MatchProfileFragmentParams): MatchProfilePicture {
        val remoteImage = matchProfileRemoteImageFactory.getRemoteImage(params.pictureUrl)
        // Unlike buildProfilePicture, shouldDisplayTallPicture is always true here. hasPicture and
        // unlockedByMe feed the other two flags.
        val pictureSize = matchProfileHeaderPictureSizeFactory.calculate(
            tallPictureEnabled = params.hasPicture,
            isLargeFlavor = params.unlockedByMe,
            shouldDisplayTallPicture = true,
        )
        return MatchProfilePicture(image = remoteImage, size = pictureSize)
    }

    private fun buildProfilePicture(information: MatchProfileInformation): MatchProfilePicture {
        val remoteImage = matchProfileRemoteImageFactory.getRemoteImage(information.profilePictureUrl)
        val pictureSize = matchProfileHeaderPictureSizeFactory.calculate(
            tallPictureEnabled = information.hasProfilePicture(),
            isLargeFlavor = information.isUnlockedByMe,
            shouldDisplayTallPicture = information.psapOptInGiven(),
        )
        return MatchProfilePicture(image = remoteImage, size = pictureSize)
    }

    /**
     * Occupation is hidden when it is null, empty or exactly equal to the display name, for
     * example when both are "Teacher". The comparison is case-sensitive.
     */
    private fun shouldShowOccupation(displayName: String, occupation: String?): Boolean =
        displayName != occupation && !occupation.isNullOrEmpty()

    /**
     * Used for showPhotoNextToName whenever no opt-in value is known.
     */
    private val firstnameAndPhotoOptinDefault = true
}
