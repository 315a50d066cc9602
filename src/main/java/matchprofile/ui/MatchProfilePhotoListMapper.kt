/*
 * Turns a match profile's pictures into list elements: the first photos are shown directly, and
 * the rest go into a deck that may hold an unlock or upgrade teaser. collectPhotos builds the
 * photo items, and createPhotoElements decides whether a deck is needed. addTeaserToPhotos fills
 * the deck and picks the teaser based on the premium and unlock-availability use cases. The fixed
 * limits maxVisiblePhotos and teaserPosition tie these steps together.
 */
package matchprofile.ui

import de.bravivan.app.AppResources.UNLOCK_TEASER_LAYOUT
import de.bravivan.app.AppResources.UPGRADE_TEASER_LAYOUT
import menu.MatchTransitionNameFactory
import de.bravivan.contract.quatevel.domain.usecase.AreProfileUnlocksAvailableUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.matchprofile.TranslationKeys.UNLOCK_TEASER_BUTTON
import de.bravivan.matchprofile.TranslationKeys.UNLOCK_TEASER_TEXT
import de.bravivan.matchprofile.TranslationKeys.UNLOCK_TEASER_TITLE
import de.bravivan.matchprofile.TranslationKeys.UPGRADE_TEASER_BUTTON
import de.bravivan.matchprofile.TranslationKeys.UPGRADE_TEASER_TEXT
import de.bravivan.matchprofile.TranslationKeys.UPGRADE_TEASER_TITLE
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import de.bravivan.matchprofile.view.model.MatchProfileElement.ProfilePhotoItem.ProfilePhotoDeck
import de.bravivan.matchprofile.view.model.MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto
import de.bravivan.matchprofile.view.model.MatchProfileElement.ProfilePhotoItem.Teaser

class MatchProfilePhotoListMapper(
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase,
    private val translator: Translator,
    private val matchTransitionNameFactory: MatchTransitionNameFactory,
    private val areProfileUnlocksAvailableUseCase: AreProfileUnlocksAvailableUseCase
) {

    /**
     * With a value of 3, two photos are shown directly and the third slot is taken by the deck.
     */
    private val maxVisiblePhotos = 3
    private val teaserPosition = 1
    private val unlockTeaserLayout = UNLOCK_TEASER_LAYOUT
    private val upgradeTeaserLayout = UPGRADE_TEASER_LAYOUT

    private fun addTeaserToPhotos(
        photos: List<SingleProfilePhoto>,
        showTeaser: Boolean
    ): List<MatchProfileElement.ProfilePhotoItem> {

        // Drops the photos already shown outside the deck. With 5 photos, takeLast(3) keeps the
        // third to fifth. The only caller passes more than maxVisiblePhotos photos, so at least
        // two remain and inserting at teaserPosition 1 stays in range.
        val items = photos.takeLast(photos.size - (maxVisiblePhotos - 1))

        if (!showTeaser) return items

        // Offers the unlock teaser when profile unlocks are available, and the upgrade teaser
        // otherwise.
        val teaser = if (areProfileUnlocksAvailableUseCase()) {
                Teaser(
                    title = translator.getTranslation(UNLOCK_TEASER_TITLE),
                    text = translator.getTranslation(UNLOCK_TEASER_TEXT),
                    buttonText = translator.getTranslation(UNLOCK_TEASER_BUTTON),
                    layoutId = unlockTeaserLayout
                )
            } else {
                Teaser(
                    title = translator.getTranslation(UPGRADE_TEASER_TITLE),
                    text = translator.getTranslation(UPGRADE_TEASER_TEXT),
                    buttonText = translator.getTranslation(UPGRADE_TEASER_BUTTON),
                    layoutId = upgradeTeaserLayout
                )
            }

        // The teaser goes second in the deck, right after the deck's first photo.
        return items
            .toMutableList<MatchProfileElement.ProfilePhotoItem>()
            .apply { add(teaserPosition, teaser) }
    }

    private fun collectPhotos(profile: MatchProfile): List<SingleProfilePhoto> {
        val photos: MutableList<SingleProfilePhoto> = mutableListOf()

        // The first picture is left out; only the remaining ones become photo elements.
        profile.profileInformation.pictures.takeIf { it.size > 1 }?.let { it ->
            var currentItemIndex = 0
            // The counter also advances for blank URLs, which are skipped, so indices can have
            // gaps. With pictures A, B, a blank C and D, the items are B at index 1 and D at index
            // 3.
            it.takeLast(it.size - 1).forEach { picture ->
                currentItemIndex += 1
                if (picture.url.isNotBlank()) {
                    // Without an id the zero-based position is used.
                    val currentIndex = picture.id ?: (currentItemIndex - 1)
                    photos.add(
                        SingleProfilePhoto(
                            id = currentIndex,
                            url = picture.url,
                            label = picture.description,
                            index = currentItemIndex,
                            transitionName = matchTransitionNameFactory.create(profile.profileInformation.chiffre, currentItemIndex),
                            hasRealTimeEvsaRix = picture.realTimePhoto
                        )
                    )
                }
            }
        }

        return photos.toList()
    }

    fun createPhotoElements(matchProfile: MatchProfile): List<MatchProfileElement> {
        val photos = collectPhotos(matchProfile)

        var elements: List<MatchProfileElement> = photos

        // Beyond the visible photos, the rest is grouped into a deck.
        if (photos.size > maxVisiblePhotos) {
            // A premium user, or a profile already unlocked by me, gets a deck that holds photos
            // only.
            val shouldShowTeaser = !isUserPremiumMemberUseCase() &&
                !matchProfile.profileInformation.isUnlockedByMe
            val photoDeck = ProfilePhotoDeck(
                photos = addTeaserToPhotos(
                    photos,
                    shouldShowTeaser
                )
            )
            // With five photos, the elements become photos one and two followed by a deck of
            // photos three to five plus the teaser. With three or fewer photos, the list is
            // returned exactly as collected.
            elements = mutableListOf<MatchProfileElement>().apply {
                addAll(photos.take(maxVisiblePhotos - 1))

                add(photoDeck)
            }.toList()
        }

        return elements
    }
}
