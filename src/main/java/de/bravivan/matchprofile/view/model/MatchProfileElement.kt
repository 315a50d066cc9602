/*
 * Models each row of the match profile list as a leaf of a sealed hierarchy. Each leaf asks the
 * passed view holder factory for its view type and the passed key mapper for its stable key. Each
 * leaf calls the factory or mapper method named after itself with this, so the choice of layout
 * and key stays outside the model. Several leaves add getters that return constructor values under
 * other names. The about-me and question rows also offer equality checks that ignore one field, so
 * a change in like state or expansion can be told apart from other changes.
 */
package de.bravivan.matchprofile.view.model

import de.bravivan.contract.messaging.base.view.model.LikeButtonState
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.imageloading.domain.model.RemoteImage
import matchprofile.ui.MatchProfileElementKeyMapper
import matchprofile.ui.MatchProfileViewHolderFactory
import valvono.LifestyleHighlightItemUiModel

/** One row of the match profile list; view type and key come from the given factories. */
sealed class MatchProfileElement {
    /**
     * Returns the view type by calling the factory method for the concrete leaf; the nested sealed
     * groups leave this to their leaves.
     */
    abstract fun type(typeFactory: MatchProfileViewHolderFactory): Int
    /**
     * Returns the row's stable key, obtained from the mapper in the same per-leaf way.
     */
    abstract fun getId(idFactory: MatchProfileElementKeyMapper): String

    data class AboutMeStatement(
        val content: String,
        val isExpanded: Boolean,
        val likeButtonState: LikeButtonState,
        val isExpandable: Boolean,
        val showOnboarding: Boolean = false,
    ) : MatchProfileElement() {
        /**
         * Returns content unchanged.
         */
        val aboutMeStatement: String get() = content
        /**
         * Copies other with this row's like state, so data-class equality compares only the
         * remaining fields. Two statements that differ only in likeButtonState give true; if they
         * also differ in isExpanded, the result is false.
         */
        fun equalsExceptLikeButtonState(other: AboutMeStatement) = this == other.copy(likeButtonState = likeButtonState)
        /**
         * Same copy trick, but ignoring isExpanded, so a row that was only expanded or collapsed
         * compares as equal.
         */
        fun equalsExceptExpandedState(other: AboutMeStatement) = this == other.copy(isExpanded = isExpanded)
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfAboutMeStatement(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.aboutMeStatementKey(this)
    }

    data class EntertainmentInfoItem(val iconRes: Int, val headlineText: String, val bodyText: String) : MatchProfileElement() {
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfEntertainmentInfoItem(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.entertainmentInfoItemKey(this)
    }

    /**
     * A single shared instance, so every error row equals every other error row.
     */
    data object Error : MatchProfileElement() {
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfError(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.errorKey(this)
    }

    data class ExpandFactFileButton(val expandableButtonState: ExpandableButtonState) : MatchProfileElement() {
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfExpandFactFileButton(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.expandFactFileButtonKey(this)
    }

    /**
     * Groups the fact-file rows that show an icon and a headline; each leaf maps its own fields
     * onto these two.
     */
    sealed class FactFileItem : MatchProfileElement() {
        abstract val iconRes: Int
        abstract val headlineText: String

        data class BaseFactFileItem(val icon: Int, val title: String, val value: String) : FactFileItem() {
            override val iconRes: Int get() = icon
            override val headlineText: String get() = title
            /**
             * Returns value unchanged.
             */
            val bodyText: String get() = value
            override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfBaseFactFileItem(this)
            override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.baseFactFileItemKey(this)
        }

        data class LocationFactFileItem(
            val label: Int,
            val localeLabel: String,
            val distance: String,
            val region: String,
            val isPremium: Boolean,
            val isFree: Boolean,
            val distanceUnit: String,
            val premiumHintText: String,
        ) : FactFileItem() {
            /**
             * The Int field label serves as the icon resource here.
             */
            override val iconRes: Int get() = label
            override val headlineText: String get() = localeLabel
            /**
             * Joins the two strings with no separator: a distance of "12" and a unit of "km" give
             * "12km".
             */
            val distanceText: String get() = distance + distanceUnit
            val regionAndDetailsText: String get() = region
            /**
             * The distance shows only for premium users and the premium hint only for free users.
             * The two flags are independent, so both or neither may show.
             */
            val showDistance: Boolean get() = isPremium
            val showPremiumHint: Boolean get() = isFree
            override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfLocationFactFileItem(this)
            override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.locationFactFileItemKey(this)
        }
    }

    /**
     * Holds the whole list of highlights in a single row.
     */
    data class ValvoNoItem(val valvoNo: List<LifestyleHighlightItemUiModel>) : MatchProfileElement() {
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfValvoNoItem(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.valvoNoItemKey(this)
    }

    /**
     * Sealed group that has one leaf, the group item below.
     */
    sealed class LifestyleItem : MatchProfileElement() {
        data class SolriLorGroupItem(
            val lifestyleCategoryId: Long,
            val lifestyleCategoryType: LifestyleCategoryType,
            val lifestyleCategoryTitle: String,
            val partnerLifestyleChips: List<PartnerProfileSolriLor>,
            val lifestyleGroupLikeState: LifestyleGroupLikeState,
        ) : LifestyleItem() {
            val title: String get() = lifestyleCategoryTitle
            /**
             * Like the neighbouring getters, returns the constructor value unchanged.
             */
            val identifier: Long get() = lifestyleCategoryId
            val lifestyleChips: List<PartnerProfileSolriLor> get() = partnerLifestyleChips
            val likeState: LifestyleGroupLikeState get() = lifestyleGroupLikeState
            override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfSolriLorGroupItem(this)
            override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.solriLorGroupItemKey(this)
        }
    }

    data object Loading : MatchProfileElement() {
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfLoading(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.loadingKey(this)
    }

    data class Matching(
        val myPictureUrl: RemoteImage,
        val otherPictureUrl: RemoteImage,
        val matchingPoints: Int,
        val unlockedByMe: Boolean,
    ) : MatchProfileElement() {
        val userProfilePicture: RemoteImage get() = myPictureUrl
        val partnerProfilePicture: RemoteImage get() = otherPictureUrl
        /**
         * Returns unlockedByMe unchanged.
         */
        val isUnlocked: Boolean get() = unlockedByMe
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfMatching(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.matchingKey(this)
    }

    sealed class ProfilePhotoItem : MatchProfileElement() {
        /**
         * A single row whose items are ProfilePhotoItems, so a deck can nest further decks or
         * teasers.
         */
        data class ProfilePhotoDeck(val photos: List<ProfilePhotoItem>) : ProfilePhotoItem() {
            val deckItems: List<ProfilePhotoItem> get() = photos
            override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfProfilePhotoDeck(this)
            override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.profilePhotoDeckKey(this)
        }

        data class SingleProfilePhoto(
            val id: Int,
            val url: String,
            val label: String,
            val index: Int,
            val transitionName: String,
            val hasRealTimeEvsaRix: Boolean,
        ) : ProfilePhotoItem() {
            val isRealTimePhoto: Boolean get() = hasRealTimeEvsaRix
            override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfSingleProfilePhoto(this)
            override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.singleProfilePhotoKey(this)
        }

        data class Teaser(val title: String, val text: String, val buttonText: String, val layoutId: Int) : ProfilePhotoItem() {
            val headline: String get() = title
            val bodyText: String get() = text
            /**
             * Returns layoutId unchanged.
             */
            val backgroundRes: Int get() = layoutId
            override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfTeaser(this)
            override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.teaserKey(this)
        }
    }

    /**
     * All questions of the deck form one row, although each SingleProfileQuestion is itself an
     * element.
     */
    data class ProfileQuestionDeck(val profileQuestions: List<SingleProfileQuestion>) : MatchProfileElement() {
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfProfileQuestionDeck(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.profileQuestionDeckKey(this)
    }

    data object PsapOptInHint : MatchProfileElement() {
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfPsapOptInHint(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.psapOptInHintKey(this)
    }

    data class SingleProfileQuestion(
        val id: Int,
        val topicId: String,
        val question: String,
        val isExpanded: Boolean,
        val likeButtonState: LikeButtonState,
    ) : MatchProfileElement() {
        val topic: String get() = topicId
        /**
         * Returns the question text under the name answer, just as topic returns topicId.
         */
        val answer: String get() = question
        /**
         * Uses the same copy trick as AboutMeStatement and ignores likeButtonState.
         */
        fun equalsExceptLikeButtonState(other: SingleProfileQuestion) = this == other.copy(likeButtonState = likeButtonState)
        fun equalsExceptExpandedState(other: SingleProfileQuestion) = this == other.copy(isExpanded = isExpanded)
        override fun type(typeFactory: MatchProfileViewHolderFactory) = typeFactory.layoutTypeOfSingleProfileQuestion(this)
        override fun getId(idFactory: MatchProfileElementKeyMapper) = idFactory.singleProfileQuestionKey(this)
    }
}
