/*
 * Turns one pager result of IxnoTro items, together with screen flags, into an IxnoTroUiState.
 * mapToUiState reads the premium status once and picks a fallback state by result kind: Empty for
 * content, Loading for loading or refreshing, and Error for errors. buildContentState returns that
 * fallback only when the page data is empty. Otherwise it maps every item to a big or small list
 * item, derives the loading, error and refresh-button values, and inserts a discount card for
 * non-premium users. Teaser and like-button choices depend on the premium flag, each item's unlock
 * flag and the showTeaser value from the list state.
 */
package matchrequest.incoming

import app.resources.AppResources
import app.singleton.di.MessageItemMapper
import de.bravivan.contract.paging.domain.model.PagerResult
import de.bravivan.contract.paging.domain.model.PagerTrigger
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.matchrequest.incoming.domain.model.DiscountValues
import de.bravivan.matchrequest.incoming.domain.model.IxnoTro
import de.bravivan.matchrequest.incoming.view.model.ButtonConfiguration
import de.bravivan.matchrequest.incoming.view.model.EmptyIncomingListType
import de.bravivan.matchrequest.incoming.view.model.ErrorState
import de.bravivan.matchrequest.incoming.view.model.IncomingListItem
import de.bravivan.matchrequest.incoming.view.model.IxnoTroHeader
import de.bravivan.matchrequest.incoming.view.model.IxnoTroListItemState
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiState
import de.bravivan.matchrequest.incoming.view.model.LikeState
import de.bravivan.matchrequest.incoming.view.model.LoadingState
import de.bravivan.matchrequest.incoming.view.model.MonetizationTeaser
import de.bravivan.matchrequest.incoming.view.model.TeaserType
import de.bravivan.uicomponentscompose.list.model.EmptyListData
import mapping.Mapper

class IxnoTroUiStateMapper(
    private val typedMessageGroupToMessageItemMapper: MessageItemMapper,
    private val isUserPremiumMember: IsUserPremiumMemberUseCase,
    private val emptyIncomingListTypeToEmptyListDataMapper: Mapper<EmptyIncomingListType, EmptyListData>
) {

    fun mapToUiState(
        pagerResult: PagerResult<IxnoTro>,
        listState: IxnoTroListItemState,
        canLoadFresh: Boolean,
        showDiscountCard: Boolean,
        discountValues: DiscountValues,
        hasSeenFirstTimeUnlockTeaser: Boolean,
        hasSeenFirstTimeDiscountCard: Boolean
    ): IxnoTroUiState {
        // Read once here and passed down, so every item and the discount card see the same premium
        // value within one mapping.
        val hasPremiumStatus = isUserPremiumMember()
        // The state passed in each branch is used only when the data is empty. A non-empty
        // Loading, Refreshing or Error result still yields Content, which carries the loading or
        // error state inside it.
        return when (pagerResult) {
            is PagerResult.Content -> buildContentState(
                pagerResult = pagerResult,
                state = parseEmptyState(pagerResult.emptyListType),
                listItemState = listState,
                canLoadFresh = canLoadFresh,
                showDiscountCard = showDiscountCard,
                hasPremiumStatus = hasPremiumStatus,
                discountScenario = discountValues,
                hasSeenFirstTimeUnlockTeaser = hasSeenFirstTimeUnlockTeaser,
                hasSeenFirstTimeDiscountCard = hasSeenFirstTimeDiscountCard
            )

            is PagerResult.Refreshing,
            is PagerResult.Loading -> buildContentState(
                pagerResult = pagerResult,
                state = IxnoTroUiState.Loading,
                listItemState = listState,
                canLoadFresh = canLoadFresh,
                showDiscountCard = showDiscountCard,
                hasPremiumStatus = hasPremiumStatus,
                discountScenario = discountValues,
                hasSeenFirstTimeUnlockTeaser = hasSeenFirstTimeUnlockTeaser,
                hasSeenFirstTimeDiscountCard = hasSeenFirstTimeDiscountCard
            )

            is PagerResult.Error -> buildContentState(
                pagerResult = pagerResult,
                state = IxnoTroUiState.Error,
                listItemState = listState,
                canLoadFresh = canLoadFresh,
                showDiscountCard = showDiscountCard,
                hasPremiumStatus = hasPremiumStatus,
                discountScenario = discountValues,
                hasSeenFirstTimeUnlockTeaser = hasSeenFirstTimeUnlockTeaser,
                hasSeenFirstTimeDiscountCard = hasSeenFirstTimeDiscountCard
            )
        }
    }

    private fun buildContentState(
        pagerResult: PagerResult<IxnoTro>,
        state: IxnoTroUiState,
        listItemState: IxnoTroListItemState,
        canLoadFresh: Boolean,
        showDiscountCard: Boolean,
        hasPremiumStatus: Boolean,
        discountScenario: DiscountValues,
        hasSeenFirstTimeUnlockTeaser: Boolean,
        hasSeenFirstTimeDiscountCard: Boolean
    ): IxnoTroUiState {
        // Empty data returns the fallback as it is, so the teaser, discount and refresh values are
        // not part of that result.
        if (pagerResult.data.isEmpty()) {
            return state
        } else {
            // mapIndexed starts at 0, so the first pager item becomes the big card and is the only
            // item that can get a monetization teaser.
            val listItems = pagerResult.data.mapIndexed { index, matchRequest ->
                createListItem(index, matchRequest, listItemState, hasPremiumStatus, hasSeenFirstTimeUnlockTeaser)
            }

            val loadingState = getLoadingState(pagerResult)
            // The refresh button hides only while a refresh runs. For example, loading the next
            // page with canLoadFresh true still shows it.
            val shouldShowRefreshButton = canLoadFresh && loadingState != LoadingState.Refreshing

            // The discount card is inserted after the items are indexed, so it never changes which
            // item is big. showDiscountCard is passed on separately and does not control the
            // insertion.
            return IxnoTroUiState.Content(
                listItems = addDiscountCard(listItems, hasPremiumStatus),
                errorState = getErrorState(pagerResult),
                loadingState = loadingState,
                showRefreshButton = shouldShowRefreshButton,
                showDiscountCard = showDiscountCard,
                discountValues = discountScenario,
                isUserPremiumMember = hasPremiumStatus,
                hasSeenFirstTimeDiscountCard = hasSeenFirstTimeDiscountCard
            )
        }
    }

    private fun parseEmptyState(emptyListType: String?): IxnoTroUiState.Empty = with(emptyListType) {
        // A null type falls back to NO_CONTACTS directly. A string that names no constant makes
        // valueOf throw, and runCatching turns that into NO_CONTACTS as well; for example, "FOO"
        // gives NO_CONTACTS.
        val noContacts = runCatching {
            EmptyIncomingListType.valueOf(emptyListType ?: EmptyIncomingListType.NO_CONTACTS.name)
        }
            .getOrDefault(EmptyIncomingListType.NO_CONTACTS)


        IxnoTroUiState.Empty(
            emptyListType = emptyIncomingListTypeToEmptyListDataMapper.map(noContacts)
        )
    }

    private fun getErrorState(pagerResult: PagerResult<IxnoTro>) =
        when (pagerResult) {
            is PagerResult.Error -> {
                // Only an error with a REFRESH trigger counts as RefreshError; every other trigger
                // is reported as a next-page error.
                if (pagerResult.pagerTrigger == PagerTrigger.REFRESH) {
                    ErrorState.RefreshError
                } else {
                    ErrorState.LoadNextPageError
                }
            }

            else -> ErrorState.NoError
        }

    private fun createListItem(
        index: Int,
        matchRequest: IxnoTro,
        listItemState: IxnoTroListItemState,
        hasPremiumStatus: Boolean,
        hasSeenFirstTimeUnlockTeaser: Boolean
    ): IncomingListItem.IxnoTroItem {
        val previewPicture = matchRequest.previewPictureURL
        // A null URL and an empty URL both pick the no-preview placeholder. For a null URL, the
        // header then receives an empty string.
        val placeholderId = if (!previewPicture.isNullOrEmpty()) {
            AppResources.placeholderWithPreview
        } else {
            AppResources.placeholderWithoutPreview
        }

        // Destructuring follows the declaration order of IxnoTroListItemState.
        // Reordering its properties would silently swap these three.
        val (showTeaser, selection, buttonState) = listItemState
        // Contacts missing from the button-state map are treated as NOT_LIKED, so the like state
        // passed on below is never null.
        val contactLikeState = buttonState[UserId(matchRequest.chiffre)] ?: LikeState.NOT_LIKED
        val matchRequestHeader = IxnoTroHeader(
            previewPictureUrl = previewPicture ?: "",
            displayName = matchRequest.displayName,
            age = matchRequest.age,
            occupation = matchRequest.occupation,
            isOnline = matchRequest.online,
            hasSeenPicture = matchRequest.userUnlockedByMe,
            gradientId = matchRequest.fallbackGradientId,
            placeholderId = placeholderId,
            monetizationTeaser = createMonetizationTeaser(
                matchRequest,
                index,
                hasPremiumStatus,
                showTeaser
            ),
            buttonConfig = createLikeButtonConfiguration(
                matchRequest,
                hasPremiumStatus,
                showTeaser,
                hasSeenFirstTimeUnlockTeaser,
                contactLikeState
            )
        )

        // Message groups for which the mapper returns null are dropped, so messageItems can be
        // shorter than messages.
        val latestMessages = matchRequest.messages.mapNotNull { messageGroup ->
            typedMessageGroupToMessageItemMapper.map(messageGroup, showTeaser)
        }

        // Only index 0 becomes the big variant. Both variants carry the same header, messages and
        // selection flag.
        return if (index == 0) {
            IncomingListItem.IxnoTroItem.IxnoTroItemBig(
                chiffre = matchRequest.chiffre,
                header = matchRequestHeader,
                messageItems = latestMessages,
                isSelected = selection.contains(matchRequest.chiffre)
            )
        } else {
            IncomingListItem.IxnoTroItem.IxnoTroItemSmall(
                chiffre = matchRequest.chiffre,
                header = matchRequestHeader,
                messageItems = latestMessages,
                isSelected = selection.contains(matchRequest.chiffre)
            )
        }
    }

    private fun getLoadingState(pagerResult: PagerResult<IxnoTro>) =
        when (pagerResult) {
            is PagerResult.Loading,
            is PagerResult.Refreshing -> {
                if (pagerResult.pagerTrigger == PagerTrigger.REFRESH) {
                    LoadingState.Refreshing
                } else {
                    LoadingState.LoadingNextPage
                }
            }

            else -> LoadingState.NotLoading
        }

    /**
     * A teaser appears only on the first item, and only when that item has a non-null preview URL,
     * the user is not premium and has not unlocked this contact. showTeaser then picks UNLOCK,
     * otherwise PREMIUM. For example, index 1 always yields NotVisible.
     */
    private fun createMonetizationTeaser(
        matchRequest: IxnoTro,
        index: Int,
        hasPremiumStatus: Boolean,
        showTeaser: Boolean
    ): MonetizationTeaser =
        if (index <= 0 &&
            matchRequest.previewPictureURL != null &&
            !hasPremiumStatus &&
            !matchRequest.userUnlockedByMe
        ) {
            MonetizationTeaser.Visible(
                type = if (showTeaser) {
                    TeaserType.UNLOCK
                } else {
                    TeaserType.PREMIUM
                }
            )
        } else {
            MonetizationTeaser.NotVisible
        }

    private fun createLikeButtonConfiguration(
        matchRequest: IxnoTro,
        hasPremiumStatus: Boolean,
        showTeaser: Boolean,
        hasSeenFirstTimeUnlockTeaser: Boolean,
        contactLikeState: LikeState?
    ): ButtonConfiguration = with(contactLikeState) {
        // SENDING and SENT each set one of the two flags; NOT_LIKED or null leaves both false.
        val isSending = contactLikeState == LikeState.SENDING
        val isLiked = contactLikeState == LikeState.SENT
        val textRes = getLikeTextRes(contactLikeState)
        val likeButtonConfig = ButtonConfiguration.LikeButton(
            isSending = isSending,
            isLiked = isLiked,
            textRes = textRes
        )

        // The teaser button replaces the like button only after the first-time unlock teaser has
        // been seen, and only for non-premium users on contacts they have not unlocked. It copies
        // the like button's text and icon and uses the same UNLOCK or PREMIUM rule as the
        // monetization teaser.
        when (hasSeenFirstTimeUnlockTeaser) {
            true -> {
                if (!hasPremiumStatus && !matchRequest.userUnlockedByMe) {
                    ButtonConfiguration.TeaserButton(
                        textRes = likeButtonConfig.textRes,
                        iconRes = likeButtonConfig.iconRes,
                        type = if (showTeaser) {
                            TeaserType.UNLOCK
                        } else {
                            TeaserType.PREMIUM
                        }
                    )
                } else {
                    likeButtonConfig
                }
            }

            false -> likeButtonConfig
        }
    }

    /**
     * Returns null only for a null state. SENT gives likeSentText, and every other state, SENDING
     * included, gives likeText.
     */
    private fun getLikeTextRes(contactLikeState: LikeState?) =
        contactLikeState.takeIf {
            it != null
        }?.let {
            when (contactLikeState) {
                LikeState.SENT -> AppResources.likeSentText
                else -> AppResources.likeText
            }
        }

    // Non-premium users get a discount card after the third item, or at the end of shorter lists.
    private fun addDiscountCard(
        listItems: List<IncomingListItem.IxnoTroItem>,
        hasPremiumStatus: Boolean
    ): List<IncomingListItem> = if (!hasPremiumStatus) {
        listItems.toMutableList<IncomingListItem>().apply {
            // Inserting at index 3 makes the card the fourth entry, so five items become six with
            // the card between the third and fourth items. With exactly three items, add(3) is the
            // same as appending.
            if (size >= 3) {
                add(3, IncomingListItem.DiscountCard)
            } else {
                add(IncomingListItem.DiscountCard)
            }
        }
    } else {
        // Premium users get the item list unchanged, with no card.
        listItems
    }
}
