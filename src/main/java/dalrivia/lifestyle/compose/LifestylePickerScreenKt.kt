/*
 * Renders the lifestyle picker from one ui state and reports every user action as a
 * LifestylePickerUiEvent through a single handler, without changing any state itself. The
 * top-level composable chooses the app bar and body by state subtype: Content gets a pager of
 * sections under a tab row, Search gets the matching sections stacked in one scrolling column, and
 * Initial gets the initial view. The loading, error and removal overlays are driven only by
 * overlayUiState, so they can appear over any body. Inside the pager, one local page index is
 * shared by the tab row and the pager so that tapping and swiping stay in step, and every page
 * change is reported as SelectCategory.
 */
package dalrivia.lifestyle.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import buttons.ActionButtonBar
import initialstate.renderInitialState
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerOverlayUiState
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiEvent
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestylePickerUiState
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.LifestyleSection
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.SubmitUiState
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import solrilor.EditSolriLor
import loading.LoadingOverlay
import profile.R as ProfileR
import resources.R
import theme.AppColors
import theme.AppShapes
import app.ui.theme.Spacing
import app.ui.theme.DlsTextStyles
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

/**
 * Any subtype other than Initial, Content or Search gets the default app bar and an empty body,
 * while the overlays below are still evaluated.
 */
@Composable
public fun LifestylePickerScreen(
    uiState: LifestylePickerUiState,
    uiEventHandler: (LifestylePickerUiEvent) -> Unit,
) {
    // The status bar inset pads the whole Scaffold, including the top bar, while the navigation
    // bar inset pads only the body Box.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            if (uiState is LifestylePickerUiState.Search) {
                // The search bar is fed the term and the character limit from the state, so the
                // field always shows what the state currently holds.
                LifestylePickerSearchAppBar(
                    searchText = uiState.term,
                    maxLength = uiState.maxSearchChars,
                    uiEventHandler = uiEventHandler
                )
            } else {
                LifestylePickerAppBar(
                    uiEventHandler = uiEventHandler
                )
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier.navigationBarsPadding()
        ) {
            when (uiState) {
                is LifestylePickerUiState.Initial -> {
                    renderInitialState()
                }
                is LifestylePickerUiState.Content -> {
                    // The Scaffold padding is not applied to the Box but passed down; only its
                    // bottom value is used, added inside buildLifestyleList.
                    buildLifestyleContent(paddingValues = paddingValues, content = uiState, onEvent = uiEventHandler)
                }
                is LifestylePickerUiState.Search -> {
                    buildSearchResultContent(paddingValues = paddingValues, search = uiState, onEvent = uiEventHandler)
                }
                else -> Unit
            }
        }
    }

    // The overlays are composed after the Scaffold so they draw above it, and each one checks
    // overlayUiState itself and composes nothing otherwise.
    buildLoadingContent(state = uiState)

    buildErrorContent(state = uiState, onEvent = uiEventHandler)

    buildRemoveContent(state = uiState, onEvent = uiEventHandler)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun buildLifestyleContent(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    content: LifestylePickerUiState.Content,
    onEvent: (LifestylePickerUiEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // initialPage is read only when the pager state is first created, so a later
    // currentSectionIndex does not move the pager; pageCount is a lambda, so it follows the
    // current list size.
    val pagerState = rememberPagerState(
        initialPage = content.currentSectionIndex,
        pageCount = { content.lifestyleSections.size }
    )
    // A local copy of the pager page drives tab highlighting and isPageActive; it is keyed on
    // currentSectionIndex, so a new index from the state resets it until the collector below
    // writes the pager's page again.
    var currentPage by remember(content.currentSectionIndex) { mutableIntStateOf(content.currentSectionIndex) }
    // The Next button shows its loading state only while the submission is EXECUTING.
    val isLoading = content.submitUiState === SubmitUiState.EXECUTING

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping a tab only jumps the pager to that page with no animation; the highlight and
        // SelectCategory then follow from the page collector below, so both input paths end in one
        // place.
        buildSectionsTabRow(
            modifier = Modifier.padding(
                bottom = Spacing.itemSpacing
            ),
            sections = content.lifestyleSections,
            selectedIndex = currentPage,
            onSelect = { index ->
                coroutineScope.launch { pagerState.scrollToPage(index) }
            }
        )
        // Weight 1 gives the pager the height left between the tab row and the button bar, and
        // beyondViewportPageCount = 1 keeps one neighbouring page composed on each side, so
        // isPageActive flips for those pages as the user swipes.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = 1
        ) { pageNumber ->
            buildLifestyleSection(
                paddingValues = paddingValues,
                section = content.lifestyleSections[pageNumber],
                isPageActive = (pageNumber === currentPage),
                onEvent = onEvent
            )
        }
        ActionButtonBar(
            showLoading = isLoading,
            onCancelClick = { onEvent(LifestylePickerUiEvent.Cancel) },
            onNextClick = { onEvent(LifestylePickerUiEvent.Next) },
            nextButtonTextResId = R.string.effect_next_button_label,
            clearButtonColor = if (content.hasValvoNo) {
                // The highlights colour is used only when content.hasValvoNo is true.
                ProfileR.color.clear_button_highlights
            } else {
                ProfileR.color.clear_button_default
            }
        )
    }

    // Keyed on pagerState, so one collector runs per pager; snapshotFlow emits the starting page
    // first and then each change, so SelectCategory is sent once on entry too. Example: swiping
    // from page 0 to page 1 sets currentPage to 1 and sends the id of lifestyleSections[1].
    LaunchedEffect(pagerState) {
        snapshotFlow {
            pagerState.currentPage
        }.collectLatest { page ->
            currentPage = page

            onEvent(
                LifestylePickerUiEvent.SelectCategory(
                    id = content.lifestyleSections[page].id,
                )
            )
        }
    }
}

@Composable
private fun buildSectionsTabRow(
    modifier: Modifier = Modifier,
    sections: List<LifestyleSection>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // The indicator and divider are emptied, so the only visual sign of selection is the
    // background that buildSectionTab draws behind the selected tab.
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        backgroundColor = Color.Transparent,
        edgePadding = Spacing.tabPadding,
        indicator = {},
        divider = {}
    ) {
        sections.forEachIndexed { index, section ->
            buildSectionTab(
                text = section.sectionHeadline,
                textColor = section.sectionColors.main,
                containerColor = section.sectionColors.background,
                index = index,
                selected = index === selectedIndex,
                onClick = onSelect
            )
        }
    }
}

@Composable
private fun buildSectionTab(
    text: String,
    textColor: Color,
    containerColor: Color,
    index: Int,
    selected: Boolean,
    onClick: (Int) -> Unit,
) {
    // Padding comes before the background, so the coloured shape sits inside the tabSpacing gap
    // instead of filling it; unselected tabs get padding only.
    val modifier = remember(selected) {
        val paddedModifier = Modifier.padding(
            horizontal = Spacing.tabSpacing
        )

        if (selected) {
            paddedModifier.background(
                color = containerColor,
                shape = AppShapes.tab
            )
        } else {
            paddedModifier
        }
    }
    // Clipping after padding and background makes the Tab's click ripple follow the same tab shape
    // as the highlight.
    val sectionModifier = modifier.clip(AppShapes.tab)

    Tab(
        selected = selected,
        onClick = { onClick(index) },
        modifier = sectionModifier,
        selectedContentColor = textColor
    ) {
        Text(
            text = text.trim(),
            modifier = Modifier.padding(
                vertical = Spacing.itemSpacing,
                horizontal = Spacing.tabPadding
            ),
            style = DlsTextStyles.label(textColor)
        )
    }
}

@Composable
private fun buildLifestyleSection(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    section: LifestyleSection,
    isPageActive: Boolean,
    onEvent: (LifestylePickerUiEvent) -> Unit,
) {
    // Recreated whenever the page becomes active or inactive, which resets the scroll position
    val scrollState = remember(isPageActive) { ScrollState(initial = 0) }
    buildLifestyleList(
        modifier = modifier
            .padding(horizontal = Spacing.contentPadding)
            .fillMaxSize()
            .verticalScroll(scrollState),
        paddingValues = paddingValues,
        section = section,
        onEvent = onEvent
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun buildLifestyleList(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    section: LifestyleSection,
    onEvent: (LifestylePickerUiEvent) -> Unit,
) {
    // Chips wrap onto new lines with itemSpacing between both rows and columns, and the bottom
    // padding is the Scaffold's bottom padding plus contentPadding.
    FlowRow(
        modifier = modifier.padding(
            top = Spacing.contentPadding,
            bottom = paddingValues.calculateBottomPadding() + Spacing.contentPadding
        ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)
    ) {
        for (chip in section.lifestyles) {
            // Each chip's look comes only from chip.isSelected in the state; a click just reports
            // the chip's identifier, and the chip changes only when a new state arrives.
            EditSolriLor(
                iconResId = chip.lifestyleIconResId,
                selected = chip.isSelected,
                selectedColor = chip.color,
                label = chip.label,
                onClick = { onEvent(LifestylePickerUiEvent.SelectLifestyle(chip.identifier)) },
                content = {}
            )
        }
    }
}

@Composable
private fun buildSearchResultContent(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    search: LifestylePickerUiState.Search,
    onEvent: (LifestylePickerUiEvent) -> Unit,
) {
    // This scroll state has no key, so the scroll position is kept across new search results for
    // as long as this composable stays in composition.
    val scrollState = remember { ScrollState(initial = 0) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Spacing.contentPadding)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(
            space = Spacing.sectionSpacing,
            alignment = Alignment.Top
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // Every result section is stacked in this one scrolling column; an empty result instead
        // shows the searched term with a suggestion link that sends OnOpenLifestyleSuggestion.
        if (search.result.isNotEmpty()) {
            for (section in search.result) {
                buildSearchResultSection(
                    section = section,
                    paddingValues = paddingValues,
                    onEvent = onEvent
                )
            }
        } else {
            NoResultContent(
                searchedInput = search.term,
                textColor = AppColors.link,
                onSuggestionClicked = { onEvent(LifestylePickerUiEvent.OnOpenLifestyleSuggestion) }
            )
        }
    }
}

@Composable
private fun buildSearchResultSection(
    section: LifestyleSection,
    paddingValues: PaddingValues,
    onEvent: (LifestylePickerUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = section.sectionHeadline.uppercase(
                locale = Locale.ROOT
            ),
            modifier = Modifier.fillMaxWidth(),
            style = DlsTextStyles.label(section.sectionColors.main)
        )
        // Called with the default modifier, so this list has no scroll of its own and scrolls with
        // the outer search column.
        buildLifestyleList(
            paddingValues = paddingValues,
            section = section,
            onEvent = onEvent
        )
    }
}

@Composable
private fun buildErrorContent(
    state: LifestylePickerUiState,
    onEvent: (LifestylePickerUiEvent) -> Unit,
) {
    if (state.overlayUiState is LifestylePickerOverlayUiState.Error) {
        // The dialog always shows the generic message; dismissing it sends Cancel and the positive
        // button sends Retry.
        val errorMessage = stringResource(R.string.generic_error_message)

        RetryOrCancelErrorDialog(
            errorMessage = errorMessage,
            dismissClickListener = { onEvent(LifestylePickerUiEvent.Cancel) },
            positiveClickListener = { onEvent(LifestylePickerUiEvent.Retry) }
        )
    }
}

@Composable
private fun buildLoadingContent(state: LifestylePickerUiState) {
    if (state.overlayUiState is LifestylePickerOverlayUiState.Execution) {
        // The overlay's white background is drawn at 60 percent opacity, so the screen stays
        // visible beneath it.
        LoadingOverlay(
            backgroundColor = Color.White.copy(alpha = 0.6f)
        )
    }
}

@Composable
private fun buildRemoveContent(
    state: LifestylePickerUiState,
    onEvent: (LifestylePickerUiEvent) -> Unit,
) {
    // A local copy is needed for the smart cast below, because Kotlin does not smart cast a
    // property declared in another module.
    val overlayState = state.overlayUiState

    if (overlayState is LifestylePickerOverlayUiState.LifestyleRemovalConfirmation) {
        // Confirming sends DeselectLifestyle with the id held by the overlay state, and dismissing
        // sends CancelLifestyleDeselection.
        RemoveLifestyleHighlightDialog(
            itemName = overlayState.label,
            dismissClickListener = { onEvent(LifestylePickerUiEvent.CancelLifestyleDeselection) },
            removeClickListener = {
                onEvent(LifestylePickerUiEvent.DeselectLifestyle(overlayState.id))
            }
        )
    }
}
