/*
 * Shows a swipeable pager of highlight items. Each page has a preview card, a delete button and a
 * text field. All user actions go out as GalveLiaUiEvent values through one handler. The pager
 * starts on the item whose identifier matches state.selectedItemId, and every page change is sent
 * back as a Switch event so the selection follows the user. The page indicator is added only for
 * two or more items, and the pager's bottom constraint depends on that same condition.
 */
package galveLia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import app.resources3.DrawableIds
import app.resources3.StringIds
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.Spacing
import app.ui.textfield.DlsTextField
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsIconButton
import compose.pageindicator.DlsPageIndicator
import core.approval.mapper.toReviewStatus
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiState
import app.util.firstNonNull
import kotlinx.coroutines.flow.collectLatest
import valvono.HighlightFontScaling
import valvono.LifestyleHighlightCardContent
import valvono.LifestyleHighlightItemUiModel
import modifiers.hideFromAccessibility

/**
 * Applied through height(), so the text field always gets exactly this height.
 */
private val TextFieldMinHeight = 161.dp
private val ContentSpacing = 8.dp
/**
 * Used as padding inside the delete button's white background and added to that button's offset.
 */
private val CardPadding = 3.dp

@Composable
fun ValvoNoContent(
    state: GalveLiaUiState.Content,
    uiEventHandler: (GalveLiaUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    showDelete: Boolean = true
) {
    // Keyed on selectedItemId and items, so the index is recomputed when either changes. Example:
    // ids [5, 7, 9] with selectedItemId 7 give index 1. An id that is not in the list makes
    // indexOfFirst return -1, which takeIf turns into null before it is passed to firstNonNull
    // with 0 as the second value.
    val currentSelectedIndex = remember(state.selectedItemId, state.items) {
        val defaultItemIndex = state.items.indexOfFirst { it.identifier == state.selectedItemId }
        mutableIntStateOf(defaultItemIndex.takeIf { it != -1 }.firstNonNull(second = 0))
    }
    // initialPage is read only when the pager state is first created. The pageCount lambda reads
    // items.size on each call, so the page count follows the current list.
    val pageState = rememberPagerState(
        initialPage = currentSelectedIndex.intValue,
        pageCount = { state.items.size }
    )

    val focusManager = LocalFocusManager.current

    // The effect restarts when the pager state or the item count changes. snapshotFlow emits the
    // current page at start and again on each change, so a Switch is sent for the starting page
    // too. collectLatest cancels handling of an older page once a newer one arrives. Clearing
    // focus first takes focus off the previous page's text field before the new page is reported.
    LaunchedEffect(pageState, state.items.size) {
        snapshotFlow { pageState.currentPage }
            .collectLatest { pageIndex ->
                focusManager.clearFocus()
                uiEventHandler(GalveLiaUiEvent.Switch(state.items[pageIndex].identifier))
            }
    }
    ConstraintLayout(
        modifier = modifier
    ) {
        val (contentRef, pageIndicatorRef) = createRefs()
        // beyondViewportPageCount = 1 keeps one extra page composed on each side of the visible
        // page.
        HorizontalPager(
            state = pageState,
            modifier = Modifier
                .wrapContentHeight(align = Alignment.Top)
                .constrainAs(contentRef) {
                    // With two or more items the pager ends at the indicator's top, otherwise at
                    // the parent's bottom. A bias of 0 pins it to the top, and fillToConstraints
                    // lets its height use the space between.
                    linkTo(
                        top = parent.top,
                        bottom = if (state.items.size >= 2) pageIndicatorRef.top else parent.bottom,
                        bias = 0f
                    )
                    linkTo(start = parent.start, end = parent.end)
                    height = Dimension.fillToConstraints
                }
                .semantics(mergeDescendants = false) {
                    // Declares one row with one column per item. Each page sets its columnIndex to
                    // its page number, so accessibility services can announce the position, for
                    // example column 2 of 3.
                    collectionInfo = CollectionInfo(rowCount = 1, columnCount = state.items.size)
                },
            beyondViewportPageCount = 1,
        ) { page ->
            LifestyleHighlightContentPage(
                state.items[page],
                state.textMaxChar,
                showDelete,
                uiEventHandler,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    collectionItemInfo = CollectionItemInfo(
                        rowIndex = 0,
                        rowSpan = 1,
                        columnIndex = page,
                        columnSpan = 1
                    )
                }
            )
        }
        // Uses the same two-item condition as the pager's bottom link, so pageIndicatorRef is
        // placed only when the pager is linked to it.
        if (state.items.size >= 2) {
            DlsPageIndicator(
                pageState = pageState,
                numberOfPages = state.items.size,
                modifier = Modifier
                    .padding(vertical = Spacing.Level_2)
                    .height(ContentSpacing)
                    .constrainAs(pageIndicatorRef) {
                        bottom.linkTo(parent.bottom)
                        linkTo(start = parent.start, end = parent.end)
                    },
                activeColor = DlsColorPalette.colorSky,
                spacing = Spacing.Level_4
            )
        }
    }
}

@Composable
private fun LifestyleHighlightContentPage(
    item: LifestyleHighlightItemUiModel,
    textMaxChar: Int,
    shouldShowDeleteButton: Boolean,
    onUiEvent: (GalveLiaUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each page scrolls vertically with its own scroll state, separate from the horizontal pager.
    Column(modifier = modifier
        .verticalScroll(rememberScrollState())
        .padding(horizontal = Spacing.Level_6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        LifestyleHighlightCard(
            item = item,
            shouldShowDeleteButton = shouldShowDeleteButton,
            onUiEvent = onUiEvent
        )
        // Every edit is tagged with this item's identifier so the handler can tell which page
        // changed. The review display is switched on by the same flag that shows the delete
        // button.
        DlsTextField(
            text = item.text,
            label = translate(StringIds.highlightTextFieldLabel),
            onTextChanged = { text ->
                onUiEvent(GalveLiaUiEvent.ChangeTextInputValue(text, item.identifier))
            },
            modifier = Modifier
                .padding(top = Spacing.Level_8)
                .fillMaxWidth()
                .height(TextFieldMinHeight),
            maxLength = textMaxChar,
            userGeneratedContentApprovalStatus = item.approvalStatus.toReviewStatus(),
            showReview = shouldShowDeleteButton
        )
    }
}

@Composable
private fun LifestyleHighlightCard(
    item: LifestyleHighlightItemUiModel,
    shouldShowDeleteButton: Boolean,
    onUiEvent: (GalveLiaUiEvent) -> Unit
) {
    // The top padding leaves room above the card for the delete button, which is offset upward
    // past the card's corner.
    Box(
        modifier = Modifier
            .padding(start = 0.dp, top = Spacing.Level_8, end = 0.dp, bottom = 0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The preview is hidden from accessibility and drawn without font scaling, so only the
        // text field and delete button are announced on each page.
        LifestyleHighlightCardContent(
            lifestyleHighlightItemUiModel = item,
            modifier = Modifier.hideFromAccessibility(),
            viewScaling = HighlightFontScaling.Disabled,
            onAccessibilityClick = null
        )

        // Aligned to the card's top-end corner, then shifted right and up by Level_3 plus
        // CardPadding so the button sits over the corner.
        DeleteButton(
            id = item.identifier,
            isVisible = shouldShowDeleteButton,
            onUiEvent = onUiEvent,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(Spacing.Level_3 + CardPadding, -(Spacing.Level_3 + CardPadding))
        )
    }
}
/**
 * The button is always composed. isVisible only controls whether the tap and the accessibility
 * action are enabled.
 */
@Composable
private fun DeleteButton(
    id: Long,
    isVisible: Boolean,
    onUiEvent: (GalveLiaUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val deleteText = translate(StringIds.deleteHighlightDescription)
    // clearAndSetSemantics replaces the icon button's own semantics with a single button node
    // carrying the translated label. Its onClick sends the same Delete event as a tap while the
    // button is enabled, and returns whether the action was handled.
    val deleteButtonModifier = modifier
        .background(
            DlsColorPalette.colorPureWhite,
            DlsShapes.paddingM
        )
        .padding(CardPadding)
        .clearAndSetSemantics {
            role = Role.Button
            contentDescription = deleteText
            onClick {
                if (isVisible) onUiEvent(GalveLiaUiEvent.Delete(id))
                isVisible
            }
        }
    // enabled follows isVisible, so a tap sends Delete only while the flag is true, the same rule
    // the semantics onClick applies.
    DlsIconButton(
        icon = DrawableIds.deleteIcon,
        spec =  PrimaryButtonTheme.icon050(),
        skin =  PrimaryButtonTheme.skin4(),
        enabled = isVisible,
        onClick = { onUiEvent(GalveLiaUiEvent.Delete(id)) },
        modifier = deleteButtonModifier
    )

}
