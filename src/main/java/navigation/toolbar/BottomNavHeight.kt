package navigation.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import de.bravivan.messenger.R

/**
 * Height of the main screen's bottom navigation bar.
 */
object BottomNavHeight {
    @Composable
    fun height(): Dp = dimensionResource(R.dimen.design_bottom_navigation_height)
}
