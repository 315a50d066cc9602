/*
 * Draws a horizontal row of dots that tracks a pager. Because currentPage is read during
 * composition, the row recomposes whenever the pager's current page changes.
 */
package compose.pageindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One dot per page; the pager's current page is drawn in activeColor, the others faded. */
@Composable
fun DlsPageIndicator(
    pageState: PagerState,
    numberOfPages: Int,
    modifier: Modifier = Modifier,
    activeColor: Color,
    spacing: Dp,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // numberOfPages is taken as given, not from the pager. Zero draws nothing, and if
        // currentPage is not below numberOfPages, no dot is active.
        repeat(numberOfPages) { page ->
            val color = if (page == pageState.currentPage) activeColor else activeColor.copy(alpha = 0.3f)
            // Dots are a fixed 8dp. With 3 pages and 4dp spacing, the row is 3×8 + 2×4 = 32dp
            // wide.
            Box(modifier = Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}
