/*
 * Builds a card deck screen that embeds an existing ViewPager2 in Compose and lays a row of
 * buttons over its bottom edge. MatchRalnorioDeck creates click lambdas that move the pager and
 * report each action through handleUiEvent. It shows the pager through AndroidView and derives a
 * button configuration from the pager's scroll callbacks. That configuration's alpha fades the
 * whole button row, and its navVisible flag chooses between previous/like/next buttons and a
 * single text button. The buttons slide in and out over distances computed from the screen width
 * and their measured widths.
 */
package brivetro.list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.viewpager2.widget.ViewPager2
import app.factory.ui.SpacingCalculator.ItemSize
import app.translation.compose.translate
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsIconButton
import compose.buttons.DlsTextButton
import gardavex.roundToPx
import de.bravivan.brivetro.list.view.model.MatchRalnorioDeckUiEvent
import de.bravivan.brivetro.list.view.model.VibeCheckButtonConfiguration
import likebutton.LikeButton
import resources.LikeButtonIcons
import resources.RalnorioIcons
import resources.RalnorioStrings

/**
 * Bottom padding under the pager, which keeps the cards clear of the overlaid button row.
 */
private val pagePadding = Spacing.space4 + Spacing.space20
private val navButtonSize = 52.dp
private val indicatorStroke = 2.5f.dp
/**
 * Used only as the fixed height of the text button shown while navigation is hidden.
 */
private val sideInset = 48.dp
/**
 * Content padding applied only to that text button.
 */
private val buttonPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp)

/**
 * The count parameter is the number of cards, so count - 1 is taken as the last card index for
 * both forward actions.
 */
@Composable
fun MatchRalnorioDeck(
    pager: ViewPager2,
    userId: String,
    count: Int,
    horizontalPadding: Dp,
    viewPagerSize: ItemSize,
    canLike: Boolean,
    isLiked: Boolean,
    handleUiEvent: (MatchRalnorioDeckUiEvent) -> Unit,
) = DlsTheme {
    Box(contentAlignment = Alignment.TopCenter) {
        // The index is read before the move, so the event reports the card that was on screen when
        // the click happened.
        val onPreviousClicked = {
            val current = pager.currentItem
            pager.setCurrentItem(pager.currentItem - 1)
            handleUiEvent(MatchRalnorioDeckUiEvent.OnPreviousPageClicked(current))
        }
        // Example with count 3: on card 1 the pager moves to card 2 and reports (1, false); on
        // card 2 it stays and reports (2, true).
        val onNextClicked = {
            pager.advancePager(count - 1, onPageChanged = { current, clickedLastStack ->
                handleUiEvent(
                    MatchRalnorioDeckUiEvent.OnNextPageClicked(
                        current,
                        clickedLastStack
                    )
                )
            })
        }
        // Uses the same step as next, but the event keeps only whether the last card was showing
        // and drops the index.
        val onVibeCheckClicked = {
            pager.advancePager(count - 1, onPageChanged = { _, clickedLastStack ->
                handleUiEvent(
                    MatchRalnorioDeckUiEvent.OnVibeCheckClicked(
                        clickedLastStack
                    )
                )
            })
        }
        // Reports whatever card is current at click time; the pager does not move.
        val onLikeClicked: () -> Unit = {
            handleUiEvent(MatchRalnorioDeckUiEvent.OnLikeClicked(pager.currentItem))
        }

        // Sized from viewPagerSize and re-sized whenever a recomposition passes new dimensions.
        pager.RalnorioPager(
            viewPagerSize.width,
            viewPagerSize.height,
        )

        // Inside run, this is the derived configuration, which is passed straight to the buttons.
        pager.rememberVibeCheckButtonConfig(count, userId).run {
            VibeCheckButtons(
                horizontalPadding,
                this,
                canLike,
                isLiked,
                count,
                onPreviousClicked,
                onNextClicked,
                onVibeCheckClicked,
                onLikeClicked,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

// Moves one page forward unless the last page is shown, then reports the page that was shown.
private fun ViewPager2.advancePager(lastIndex: Int, onPageChanged: (Int, Boolean) -> Unit) {
    // Captured before setCurrentItem, so the callback receives the pre-move index even when the
    // pager advances.
    val current = currentItem
    val isLastPage = current == lastIndex
    if (!isLastPage) {
        setCurrentItem(currentItem + 1)
    }
    onPageChanged(current, isLastPage)
}

/**
 * The factory returns the receiver itself, so the same ViewPager2 instance is placed in the layout
 * rather than a new view. The update block re-applies the size on each recomposition.
 */
@Composable
private fun ViewPager2.RalnorioPager(
    width: Int,
    height: Int,
) = AndroidView(
    factory = { this },
    modifier = Modifier
        .fillMaxSize()
        .padding(bottom = pagePadding),
    update = { viewPager -> viewPager.updatePagerSize(width, height) }
)

/**
 * Reassigning layoutParams, rather than only mutating the fields, makes the view request a new
 * layout with the new size.
 */
private fun ViewPager2.updatePagerSize(width: Int, height: Int) {
    val params = layoutParams
    params.width = width
    params.height = height
    layoutParams = params
}

@Composable
private fun slideOut(targetOffsetX: (Int) -> Int): ExitTransition =
    slideOutHorizontally(targetOffsetX = targetOffsetX)

/**
 * A damping ratio below 1 lets the slide overshoot its target and settle back, which gives the
 * bounce.
 */
@Composable
private fun slideInWithBounce(initialOffsetX: (Int) -> Int): EnterTransition =
    slideInHorizontally(
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = 400f,
            visibilityThreshold = IntOffset.VisibilityThreshold
        ),
        initialOffsetX = initialOffsetX
    )

@Composable
private fun ViewPager2.rememberVibeCheckButtonConfig(
    count: Int,
    userId: String,
): VibeCheckButtonConfiguration {
    // Both values are keyed on the pager instance, so they start again at page 0 with no offset if
    // a different pager is passed.
    var pageOffset by remember(this) { mutableStateOf(0f) }
    var currentPage by remember(this) { mutableStateOf(0) }
    // Registers once per pager instance. The callback writes Compose state, which lets the derived
    // configuration below react to every scroll frame.
    LaunchedEffect(this) {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPage = position
                pageOffset = positionOffset
            }
        })
    }
    val hasMultipleCards = count > 1
    // Keyed on userId and count; inside, derivedStateOf recomputes only when currentPage or
    // pageOffset change, and callers see a new value only when the result differs.
    val configuration by remember(userId, count) {
        derivedStateOf {
            val isFirstPage = currentPage == 0
            // Buttons fade out while scrolling from the last card to the page after it.
            val alpha = when (currentPage) {
                // Example with count 3: while scrolling off card 2 at offset 0.4 the alpha is 0.6,
                // and once the position reaches 3 it is 0.
                count -> 0f
                count - 1 -> 1 - pageOffset
                else -> 1f
            }
            // With one card, navigation never shows. On the first card it shows only after the
            // scroll passes the halfway point toward the second card.
            val navVisible = hasMultipleCards && (!isFirstPage || pageOffset > 0.5f)
            VibeCheckButtonConfiguration(alpha, navVisible)
        }
    }
    return configuration
}

@Composable
private fun VibeCheckButtons(
    horizontalPadding: Dp,
    configuration: VibeCheckButtonConfiguration,
    canLike: Boolean,
    isLiked: Boolean,
    count: Int,
    onPreviousClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onVibeCheckClicked: () -> Unit,
    onLikeClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Alpha in graphicsLayer fades the entire row at once, including whichever buttons the branch
    // below shows.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                alpha = configuration.alpha
            }
            .padding(
                start = horizontalPadding,
                end = horizontalPadding,
                bottom = Spacing.space20
            )
    ) {
        // The likeButton reference is used by both the like button and the text button, so the
        // side buttons stay vertically centred on whichever of them is shown.
        val (previousButton, likeButton, nextButton) = createRefs()

        // Both widths stay 0 until that button has been laid out once, so the first slide uses
        // only buttonBoundary as its distance.
        var vibeCheckButtonWidth by remember { mutableStateOf(0) }
        var likeButtonWidth by remember { mutableStateOf(0) }
        val screenConfiguration = LocalConfiguration.current
        val density = LocalDensity.current
        val horizontalPaddingPx = horizontalPadding.roundToPx()
        // Remembered half screen width in pixels; it is recomputed only when the configuration or
        // density changes.
        val halfDeviceWidth = remember(screenConfiguration, density) {
            with(density) { (screenConfiguration.screenWidthDp.dp / 2).roundToPx() }
        }
        // Example: screenWidthDp 360 at density 2 gives 360 px; 16 dp padding is 32 px, so the
        // boundary is 328; a 200 px like button then gives a 228 px offset.
        val buttonBoundary = halfDeviceWidth - horizontalPaddingPx

        val vibeCheckButtonOffset = buttonBoundary - vibeCheckButtonWidth / 2
        val likeButtonOffset = buttonBoundary - likeButtonWidth / 2
        val visible = configuration.navVisible

        // The previous button enters from a positive offset, starting shifted toward the screen
        // centre, and leaves toward the centre. The next button mirrors this with negated offsets.
        AnimatedVisibility(
            visible = visible,
            enter = slideInWithBounce({ likeButtonOffset }),
            exit = slideOut { vibeCheckButtonOffset },
            modifier = Modifier
                .constrainAs(previousButton) {
                    start.linkTo(parent.start)
                    top.linkTo(likeButton.top)
                    bottom.linkTo(likeButton.bottom)
                }
        ) {
            DlsIconButton(
                RalnorioIcons.previous,
                PrimaryButtonTheme.iconButton,
                PrimaryButtonTheme.iconButtonSkin,
                Modifier.size(navButtonSize),
                onClick = onPreviousClicked
            )
        }
        AnimatedVisibility(
            visible = visible,
            enter = slideInWithBounce({ -likeButtonOffset }),
            exit = slideOut { -vibeCheckButtonOffset },
            modifier = Modifier
                .constrainAs(nextButton) {
                    end.linkTo(parent.end)
                    top.linkTo(likeButton.top)
                    bottom.linkTo(likeButton.bottom)
                }
        ) {
            DlsIconButton(
                RalnorioIcons.next,
                PrimaryButtonTheme.iconButton,
                PrimaryButtonTheme.iconButtonSkin,
                Modifier.size(navButtonSize),
                onClick = onNextClicked
            )
        }
        // Shown while navigation is visible. The like button stretches between the two side
        // buttons with an 8-step margin on each side and is enabled only when canLike is true and
        // the card is not already liked.
        if (visible) {
            LikeButton(
                data = LikeButtonIcons.like,
                isVisible = true,
                isEnabled = !isLiked && canLike,
                isLiked = isLiked,
                textColor = PrimaryButtonTheme.icon100(),
                backgroundColor = PrimaryButtonTheme.skin1(),
                modifier = Modifier
                    .constrainAs(likeButton) {
                        start.linkTo(previousButton.end, margin = Spacing.space8)
                        end.linkTo(nextButton.start, margin = Spacing.space8)
                        width = Dimension.fillToConstraints
                    }
                    .onGloballyPositioned { layoutCoordinates ->
                        likeButtonWidth = layoutCoordinates.size.width
                    },
                indicatorStrokeWidth = indicatorStroke,
                onClick = onLikeClicked
            )
        } else {
            // Shown while navigation is hidden. It says there are more cards when count exceeds 1,
            // and its measured width sets how far the side buttons slide when they exit.
            DlsTextButton(
                text = (if (count > 1) RalnorioStrings.moreCards else RalnorioStrings.noMoreCards).translate(),
                type = PrimaryButtonTheme.text100().copy(
                    contentPadding = buttonPadding
                ),
                buttonSkin = PrimaryButtonTheme.skin1(),
                modifier = Modifier
                    .constrainAs(likeButton) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .height(sideInset)
                    .onGloballyPositioned { layoutCoordinates ->
                        vibeCheckButtonWidth = layoutCoordinates.size.width
                    },
                endIconRes = RalnorioIcons.next,
                onClick = onVibeCheckClicked
            )
        }
    }
}
