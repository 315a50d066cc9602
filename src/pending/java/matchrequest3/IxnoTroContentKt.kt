package matchrequest3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import banner.PremiumBanner
import compose.buttons.DlsTextButton
import uicomponents.buttons.theme.DlsButtonElevations
import buttontheme.PrimaryButtonTheme
import app.matchrequest.incoming.BigIxnoTroCard
import cards.DiscountCard
import cards.LoadMoreErrorCard
import app.matchrequest.incoming.SmallIxnoTroCard
import designsystem.DesignColors
import designsystem.DesignDrawables
import infobox.TopInfoBox
import insets.bottomContentPadding
import insets.paddingWithInsets
import app.paging.rememberPagingLazyListState
import resources.MatchRequestIcons
import resources.MatchRequestStrings
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import app.translation.compose.translate
import matchrequest.outgoing.compose.LoadingIndicator
import de.bravivan.matchrequest.incoming.view.model.ButtonConfiguration
import de.bravivan.matchrequest.incoming.view.model.ErrorState
import de.bravivan.matchrequest.incoming.view.model.IncomingListItem
import de.bravivan.matchrequest.incoming.view.model.IncomingListItem.IxnoTroItem.IxnoTroItemBig
import de.bravivan.matchrequest.incoming.view.model.IncomingListItem.IxnoTroItem.IxnoTroItemSmall
import de.bravivan.matchrequest.incoming.view.model.IxnoTroHeader
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent.LoadMore
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent.OnBigPremiumCardClicked
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent.OnDismissTopInfoBoxClicked
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent.OnTopDalteVelClicked
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent.ScrollToTopExecuted
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiState
import de.bravivan.matchrequest.incoming.view.model.LoadingState
import de.bravivan.matchrequest.incoming.view.model.MessageItem
import de.bravivan.matchrequest.incoming.view.model.MonetizationTeaser

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IxnoTroContent(
    uiState: IxnoTroUiState.Content,
    modifier: Modifier = Modifier,
    onUiEvent: (IxnoTroUiEvent) -> Unit = {},
) {
    val loadingState = uiState.loadingState

    // Only a full refresh drives the pull indicator. LoadingNextPage leaves it idle because the
    // list shows its own footer spinner for that.
    val isPageLoading = remember(loadingState) { uiState.loadingState == LoadingState.Refreshing }
    // The indicator keeps spinning after a pull until loadingState leaves Refreshing; the gesture
    // itself only emits Refresh.
    val refreshState = rememberPullRefreshState(isPageLoading, { onUiEvent(IxnoTroUiEvent.Refresh) })

    Box(modifier = modifier.pullRefresh(refreshState)) {
        MatchRequestList(
            content = uiState,
            isLoadingNextPage = loadingState == LoadingState.LoadingNextPage,
            hasLoadNextPageError = uiState.errorState == ErrorState.LoadNextPageError,
            onUiEvent = onUiEvent,
        )

        // Declared after the list, so it is drawn over it, 8dp below the top edge.
        NewRequestsButton(
            isVisible = uiState.newRequestsAvailable,
            onClick = { onUiEvent(IxnoTroUiEvent.NewRequestsButtonClick) },
            modifier = Modifier.align(Alignment.TopCenter).padding(top = newRequestsTopPadding),
        )

        // Declared last, so it is drawn above both the list and the button.
        PullRefreshIndicator(isPageLoading, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MatchRequestList(
    content: IxnoTroUiState.Content,
    isLoadingNextPage: Boolean,
    hasLoadNextPageError: Boolean,
    onUiEvent: (IxnoTroUiEvent) -> Unit = {},
) {
    val items = content.items
    val scrollToTop = content.scrollToTopRequested

    // Keying the list state on the request flag recreates it, which brings the list back to the top.
    val lazyListState = key(scrollToTop) {
        val state = rememberPagingLazyListState(2, onLoadMore = { onUiEvent(LoadMore) })
        if (scrollToTop) {
            onUiEvent(ScrollToTopExecuted)
        }
        state
    }

    LazyColumn(
        state = lazyListState,
        contentPadding = paddingWithInsets(
            WindowInsets.navigationBars,
            PaddingValues(
                start = contentPadding,
                top = contentPadding,
                end = contentPadding,
                bottom = bottomContentPadding(contentPadding),
            ),
        ),
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        elementAboveList(isPremiumMember = content.isPremiumMember, showTopInfoBox = content.showTopInfoBox, onUiEvent = onUiEvent)

        // Item keys must be unique, and must not clash with the fixed keys of the header and
        // footer items, or LazyColumn throws. Keying by class as contentType means compositions
        // are only reused between items of the same type.
        items(
            count = items.size,
            key = { index -> items[index].key },
            contentType = { index -> items[index]::class.java },
        ) { index ->
            val modifier = Modifier.animateItemPlacement()
            // Any other list item type renders nothing but still takes a slot and the spacing
            // around it.
            when (val item = items[index]) {
                is IncomingListItem.DiscountCard -> DiscountCard(
                    discountValues = content.discountValues,
                    modifier = modifier,
                    onClick = { onUiEvent(OnBigPremiumCardClicked) }
                )
                is IxnoTroItemBig -> BigIxnoTroCard(item = item, modifier = modifier, onEvent = onUiEvent)
                is IxnoTroItemSmall -> SmallIxnoTroCard(item = item, modifier = modifier, onUiEvent = onUiEvent)
                else -> {}
            }
        }

        // The footer spinner and the error card are independent, so both appear if both flags are
        // set.
        if (isLoadingNextPage) {
            item("loadingIndicator") {
                LoadingIndicator()
            }
        }

        if (hasLoadNextPageError) {
            item("loadMoreErrorCard") {
                // Retrying sends the same LoadMore event that scrolling near the end sends.
                LoadMoreErrorCard(onClick = {
                    onUiEvent(LoadMore)
                })
            }
        }
    }
}

@Composable
private fun NewRequestsButton(isVisible: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn() + scaleIn(),
        exit = scaleOut() + fadeOut(),
    ) {
        // Only the primary colour is overridden, and only for this button.
        DlsTheme(colors = DlsTheme.colors.copy(primary = colorResource(DesignColors.newRequestsButton))) {
            DlsTextButton(
                text = translate(MatchRequestStrings.newRequestsLabel),
                spec = PrimaryButtonTheme.text075().copy(
                    elevation = DlsButtonElevations.normalElevation(),
                    contentPadding = PaddingValues(
                        horizontal = buttonHorizontalPadding,
                        vertical = buttonVerticalPadding
                    ),
                    minHeight = buttonEndPadding,
                ),
                skin = PrimaryButtonTheme.skin1(),
                icon = MatchRequestIcons.newRequestsIcon,
                onClick = onClick
            )
        }
    }
}

/**
 * Always builds the small variant, with age 25 and region code 0 fixed. Only the given parameters
 * vary.
 */
fun createIxnoTroItem(
    chiffre: String = "0",
    name: String = "Max",
    occupation: String? = "Android Developer",
    isOnline: Boolean = true,
    isVerified: Boolean = true,
    photoTeaser: MonetizationTeaser = MonetizationTeaser.NotVisible,
    buttonTeaser: ButtonConfiguration = ButtonConfiguration.ReplyButton
): IncomingListItem.IxnoTroItem = IxnoTroItemSmall(
    chiffre = chiffre,
    header = IxnoTroHeader(
        pictureUrl = "",
        name = name,
        age = 25,
        occupation = occupation,
        isVerified = isVerified,
        online = isOnline,
        primaryRegionCode = 0,
        tagIcon = DesignDrawables.tagIcon,
        photoTeaser = photoTeaser,
        buttonConfiguration = buttonTeaser
    ),
    messages = listOf(MessageItem.SmileMessage),
    forceShowTranslation = false
)

/**
 * Used for start, top and end. The bottom passes through bottomContentPadding.
 */
private val contentPadding = 24.dp
private val itemSpacing = Spacing.space32
private val newRequestsTopPadding = 8.dp
private val buttonHorizontalPadding = 16.dp
private val buttonVerticalPadding = 6.dp
/**
 * Used as the button's minimum height, not as a padding.
 */
private val buttonEndPadding = 24.dp

/**
 * At most one element is shown. Premium members get the dismissible info box only while
 * showTopInfoBox is true. Everyone else always gets the banner, whatever showTopInfoBox says.
 */
private fun LazyListScope.elementAboveList(
    isPremiumMember: Boolean,
    showTopInfoBox: Boolean,
    onUiEvent: (IxnoTroUiEvent) -> Unit
) {
    if (isPremiumMember) {
        if (showTopInfoBox) {
            item("topInfoBox") {
                TopInfoBox(
                    title = translate(MatchRequestStrings.topInfoBoxTitle),
                    message = translate(MatchRequestStrings.topInfoBoxMessage),
                    isDismissible = true,
                    onDismiss = { onUiEvent(OnDismissTopInfoBoxClicked) }
                )
            }
        }
    } else {
        item("dalteVel") {
            PremiumBanner(
                text = translate(MatchRequestStrings.dalteVelTitle),
                onClick = { onUiEvent(OnTopDalteVelClicked) }
            ) {}
        }
    }
}
