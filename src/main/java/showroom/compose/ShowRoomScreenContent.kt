/*
 * Draws the show room screen from a ShowRoomUiState: a close icon in the top end corner, a pager
 * of pages in the middle, and a bottom banner with countdown and discount. ShowRoomScreenContent
 * keeps one page-to-resource mapper and hands it to Content. Content maps each page to headline,
 * text and image resources, then translates the strings and loads the painter. The only event it
 * raises is a click on the close icon, which passes Token.EmptyToken to the caller's handler.
 */
package showroom.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.common.Token
import app.res.ids.StringResourceIds
import app.translation.compose.translate
import de.bravivan.paywall.showroom.domain.model.ShowRoomPage
import de.bravivan.paywall.showroom.view.model.ShowRoomPageResource
import design.R
import mapping.Mapper
import paywall.showroom.banner.ShowRoomBanner
import paywall.showroom.banner.ShowRoomPagerPageArgument
import paywall.showroom.banner.ShowRoomPager
import paywall.showroom.view.mapper.ShowRoomPageToResourceMapper
import showroom.ShowRoomUiState

@Composable
fun ShowRoomScreenContent(
    uiState: ShowRoomUiState,
    modifier: Modifier = Modifier,
    handleUiEvent: (Token) -> Unit = {},
) {
    // remember keeps a single mapper instance for the life of this composition, so it is not
    // rebuilt when uiState changes.
    val showRoomPageToResourceMapper = remember { ShowRoomPageToResourceMapper() }
    Content(
        uiState = uiState,
        showRoomPageToResourceMapper = showRoomPageToResourceMapper,
        handleUiEvent = handleUiEvent,
        modifier = modifier,
    )
}

/**
 * Taking the mapper as a parameter lets any Mapper implementation be supplied in place of the
 * default one.
 */
@Composable
fun Content(
    uiState: ShowRoomUiState,
    showRoomPageToResourceMapper: Mapper<ShowRoomPage, ShowRoomPageResource>,
    handleUiEvent: (Token) -> Unit,
    modifier: Modifier = Modifier,
) {
    MaterialTheme {
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    top = dimensionResource(R.dimen.showroom_content_padding_top),
                    bottom = dimensionResource(R.dimen.showroom_content_padding_bottom),
                ),
        ) {
            // createRefs yields the three references that link the children to each other and to
            // the parent.
            val (closeButton, showRoomPager, banner) = createRefs()
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.showroom_close_button_padding_horizontal))
                    .size(32.dp)
                    .clickable { handleUiEvent(Token.EmptyToken) }
                    .constrainAs(closeButton) {
                        // The icon is anchored to the top end corner, and the pager's top hangs
                        // from this icon's bottom.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
            )
            ShowRoomPager(
                pages = uiState.pages.map { page ->
                    val resource = showRoomPageToResourceMapper.map(page)
                    ShowRoomPagerPageArgument(
                        pageHeadline = translate(id = resource.headlineRes),
                        pageText = translate(id = resource.textRes),
                        pagePainter = painterResource(id = resource.imageRes),
                    )
                },
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.showroom_pager_padding_vertical))
                    .constrainAs(showRoomPager) {
                        top.linkTo(closeButton.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(banner.top)
                        // With fillToConstraints, the pager takes all the space between the close
                        // icon and the banner, less its vertical padding, so its height shrinks as
                        // the banner grows.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
            )
            ShowRoomBanner(
                upperText = translate(StringResourceIds.showRoomBannerTitle),
                lowerText = translate(StringResourceIds.showRoomBannerText),
                modifier = Modifier.constrainAs(banner) {
                    // The banner keeps its own measured size and is pinned to the bottom, and its
                    // top then bounds the pager.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                countdownViewData = uiState.countdownViewData,
                discount = uiState.discount,
                discountPostFix = uiState.discountPostfix,
            )
        }
    }
}
