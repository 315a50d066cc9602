/*
 * Shows a swipeable carousel of pages with a row of dots above it, turning each
 * ShowRoomPagerPageArgument into one full-size page. One pager state is remembered and handed to
 * both the pager and the indicator, so the highlighted dot follows the page the user swipes to.
 * The constraint layout pins the indicator to the parent's top and stretches the pager from the
 * indicator's bottom down to the parent's bottom.
 */
package paywall.showroom.banner

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.resources.R
import com.google.accompanist.pager.HorizontalPagerIndicator

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShowRoomPager(
    pages: List<ShowRoomPagerPageArgument>,
    modifier: Modifier
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // The pager links to the indicator's reference before the indicator is declared, which
        // works because both references exist from this call on.
        val (pagerRef, indicatorRef) = createRefs()

        // The count comes from the list, so the page indexes handed to pageContent run from 0
        // until pages.size and index pages directly; an empty list gives no pages and no dots.
        val pagerState = rememberPagerState(
            pageCount = { pages.size }
        )

        // The pager fills the space left beside the indicator.
        HorizontalPager(
            modifier = Modifier
                .constrainAs(ref = pagerRef) {
                    top.linkTo(anchor = indicatorRef.bottom)
                    start.linkTo(anchor = parent.start)
                    end.linkTo(anchor = parent.end)
                    bottom.linkTo(anchor = parent.bottom)
                    // With fillToConstraints the pager takes the full width between the parent
                    // edges and the height between the indicator's bottom and the parent's bottom.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .testTag("SHOW_ROOM_PAGER_TEST_TAG"),
            state = pagerState,
            pageContent = { page ->
                ShowRoomPage(page = pages[page])
            }
        )

        // The indicator gets its own count from pages.size, which must stay equal to the pager's
        // count for the dots to line up with the pages.
        HorizontalPagerIndicator(
            modifier = Modifier
                .constrainAs(ref = indicatorRef) {
                    top.linkTo(anchor = parent.top)
                    start.linkTo(anchor = parent.start)
                    end.linkTo(anchor = parent.end)
                }
                .testTag("SHOW_ROOM_PAGE_INDICATOR_TEST_TAG"),
            pagerState = pagerState,
            pageCount = pages.size,
            activeColor = colorResource(id = R.color.text_primary),
            inactiveColor = colorResource(id = R.color.indicator_inactive),
            spacing = dimensionResource(id = R.dimen.indicator_spacing),
            indicatorShape = CircleShape
        )
    }
}

/**
 * Maps one argument's fields onto a page that fills the whole pager slot.
 */
@Composable
private fun ShowRoomPage(page: ShowRoomPagerPageArgument) {
    ShowRoomPagerPage(
        headline = page.pageHeadline,
        text = page.pageText,
        image = page.pagePainter,
        modifier = Modifier.fillMaxSize()
    )
}
