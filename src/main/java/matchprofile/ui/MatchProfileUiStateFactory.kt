/*
 * Assembles the match profile screen state from a domain profile, its likes, the like-input
 * loading state and the onboarding step. createContent derives from the contact state whether
 * liking is allowed and passes that to the element builder. The builder asks each injected mapper
 * for its piece and merges the results into one ordered list. The header, menu, floating button
 * and monetization teaser are created alongside that list and packed into a Content state.
 * createEmptyContent builds a Content with only a header, taken from fragment params, and defaults
 * for everything else.
 */
package matchprofile.ui

import app.builders.MatchProfileElementsFactory
import app.elementvalues.providers.SolriLorGroupsMapper
import app.elementvalues.providers.ValvoNoItemMapper
import app.highlights.data.MatchProfileElementMapper
import app.matchprofile.mapper.MatchProfileAboutMeMapper
import app.util.toQueue
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.view.model.MatchProfileElement
import de.bravivan.matchprofile.view.model.MatchProfileFabConfiguration
import de.bravivan.matchprofile.view.model.MatchProfileLikeInput
import de.bravivan.matchprofile.view.model.MatchProfileMenuConfiguration
import de.bravivan.matchprofile.view.model.MatchProfileUiState
import monetization.teaser.MonetizationTeaserResolver

class MatchProfileUiStateFactory(
    private val aboutMeStatementFactory: MatchProfileAboutMeMapper,
    private val matchProfileHeaderFactory: MatchProfileHeaderMapper,
    private val matchProfileMatchingFactory: MatchingElementMapper,
    private val matchProfileMenuConfigurationFactory: MatchProfileMenuConfigurationFactory,
    private val matchProfileValvoNoFactory: ValvoNoItemMapper,
    private val matchProfileSolriLorItemsFactory: SolriLorGroupsMapper,
    private val entertainmentInfoItemsFactory: MatchProfileElementsFactory,
    private val matchProfileQuestionsFactory: MatchProfileElementMapper,
    private val matchProfilePhotosFactory: MatchProfilePhotoListMapper,
    private val psapOptInHintFactory: PsapOptInHintFactory,
    private val matchProfileFabConfigurationFactory: MatchProfileFabConfigurationFactory,
    private val monetizationTeaserTypeFactory: MonetizationTeaserResolver,
) {

    /**
     * Returns the scrollable element list. Every piece is mapped up front and then placed, so an
     * element whose mapper yields null, or a queue that has run empty, is simply left out.
     */
    private fun buildElements(
        profile: MatchProfile,
        likes: List<Like>,
        likeInput: MatchProfileLikeInput,
        expandedStates: Map<String, Boolean>,
        matchProfileElements: List<MatchProfileElement>,
        onboarding: MatchProfileOnboarding,
        likeAllowed: Boolean,
    ): List<MatchProfileElement> {
        val valvoNo = matchProfileValvoNoFactory.createValvoNoItem(profile.valvoNoIdentifier)
        // Only lifestyle likes are passed on. The category id is given only while the onboarding
        // step is a lifestyle like, and is null otherwise.
        val solriLorItems = matchProfileSolriLorItemsFactory.createSolriLorGroups(
            profile,
            likes.filterIsInstance<Like.Lifestyle>(),
            likeAllowed,
            likeInput,
            (onboarding as? MatchProfileOnboarding.LifestyleLike)?.categoryId,
        )
        val entertainmentItems = entertainmentInfoItemsFactory.createElements(profile)
        // Takes the first about-me statement like, or null if there is none.
        val rawAboutMeStatementLike = likes.find { it is Like.AboutMeStatement } as? Like.AboutMeStatement
        val aboutMeStatementLike = aboutMeStatementFactory.toAboutMeStatement(
            matchProfileInformation = profile.profileInformation,
            statement = rawAboutMeStatementLike,
            isLiked = likeAllowed,
            isMatch = likeInput.loadingStates.aboutMeStatementLoading,
            expandedStates = expandedStates,
            isExpandable = onboarding is MatchProfileOnboarding.AboutMeStatementLike,
            contactState = profile.contactState,
        )
        // Allows 5 questions when there is no about-me element and 4 otherwise, which matches the
        // polls below. Without about-me, the first question fills the opening slot, giving five
        // places in total; with it, only the four later polls take questions.
        val questionsQueue = matchProfileQuestionsFactory.map(
            matchProfile = profile,
            likes = likes.filterIsInstance<Like.ProfileQuestion>(),
            isEnabled = likeAllowed,
            buttonLoadingStates = likeInput.loadingStates.profileQuestionsLoading,
            expandedStates = expandedStates,
            singleQuestionLimit = if (aboutMeStatementLike == null) 5 else 4,
        ).toQueue()
        // Only three photos are polled below, so any further photos from the mapper are never
        // placed in the list.
        val photosQueue = matchProfilePhotosFactory.createPhotoElements(profile).toQueue()
        val contentElements = mutableListOf<MatchProfileElement>()

        // Questions, photos and lifestyle chip groups are interleaved in a fixed order
        psapOptInHintFactory.createPsapOptInHint(profile.profileInformation)?.let { contentElements.add(it) }
        (aboutMeStatementLike ?: questionsQueue.poll())?.let { contentElements.add(it) }
        // Elements supplied by the caller go right after the opening slot, ahead of the valvoNo
        // item.
        contentElements.addAll(matchProfileElements)
        valvoNo?.let { contentElements.add(it) }
        photosQueue.poll()?.let { contentElements.add(it) }
        // Lifestyle groups are looked up by category, and a category missing from the map leaves
        // no gap.
        solriLorItems[LifestyleCategoryType.INTERESTS_AND_HOBBIES]?.let { contentElements.add(it) }
        questionsQueue.poll()?.let { contentElements.add(it) }
        solriLorItems[LifestyleCategoryType.SPORTS]?.let { contentElements.add(it) }
        // The matching element is the only single element added unconditionally, and it sits
        // roughly in the middle of the list.
        contentElements.add(matchProfileMatchingFactory.createMatchingElement(profile))

        questionsQueue.poll()?.let { contentElements.add(it) }
        solriLorItems[LifestyleCategoryType.FOOD_AND_DRINKS]?.let { contentElements.add(it) }
        photosQueue.poll()?.let { contentElements.add(it) }
        solriLorItems[LifestyleCategoryType.TRAVELLING]?.let { contentElements.add(it) }
        questionsQueue.poll()?.let { contentElements.add(it) }
        // Entertainment items are inserted as one block, between the fourth and fifth question
        // polls.
        contentElements.addAll(entertainmentItems)
        questionsQueue.poll()?.let { contentElements.add(it) }
        solriLorItems[LifestyleCategoryType.CHARACTER_TRAITS]?.let { contentElements.add(it) }
        photosQueue.poll()?.let { contentElements.add(it) }

        return contentElements
    }

    fun createContent(
        matchProfile: MatchProfile,
        rights: JalmeZa,
        isUnlockedByMe: Boolean,
        likes: List<Like>,
        expandedStates: Map<String, Boolean>,
        matchProfileElements: List<MatchProfileElement>,
        onboarding: MatchProfileOnboarding,
        likeInput: MatchProfileLikeInput,
    ): MatchProfileUiState.Content {
        val contactState = matchProfile.contactState
        // Computed once from the contact state and reused for the element list, so the question,
        // lifestyle and about-me elements agree on whether liking is enabled.
        val likeAllowed = contactState.likeAllowed()
        val header = matchProfileHeaderFactory.createHeaderFromMatchProfile(matchProfile, isUnlockedByMe, onboarding)
        val infoItems = buildElements(matchProfile, likes, likeInput, expandedStates, matchProfileElements, onboarding, likeAllowed)
        val menuConfiguration = matchProfileMenuConfigurationFactory.createMenuConfiguration(rights, matchProfile.profileInformation)
        // Visibility follows the like-threshold flag, and the unlocked state is whether the likes
        // contain Like.Profile.
        val fabConfiguration = matchProfileFabConfigurationFactory.createConfiguration(
            contactState = contactState,
            isVisible = likeInput.profileLikeThresholdReached,
            isLoading = likeInput.loadingStates.profileLoading,
            isUnlocked = likes.contains(Like.Profile),
            onboarding = onboarding,
        )
        // The teaser choice depends only on the unlock state and the free text right.
        val monetizationTeaserType = monetizationTeaserTypeFactory.resolveTeaserType(isUnlockedByMe, rights.freetextRight)
        return MatchProfileUiState.Content(header, infoItems, menuConfiguration, fabConfiguration, monetizationTeaserType)
    }

    /**
     * Needs no MatchProfile. The header comes from fragment params, and every other part is empty
     * or default, with no teaser and a None floating button configuration.
     */
    fun createEmptyContent(params: MatchProfileFragmentParams, isUnlockedByMe: Boolean): MatchProfileUiState {
        val header = matchProfileHeaderFactory.createHeader(params, isUnlockedByMe)

        return MatchProfileUiState.Content(header, emptyList(), MatchProfileMenuConfiguration(), MatchProfileFabConfiguration.None, MonetizationTeaserType.NO_TEASER)
    }
}
