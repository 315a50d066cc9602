package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable

/** The system bars a scrolling screen is padded by besides the keyboard; Default is the navigation bar. */
enum class PaddingInsets { Default }

/** The keyboard's insets joined with [paddingInsets], so content stays reachable above either. */
@Composable
fun imeVisibilityInsets(paddingInsets: PaddingInsets): WindowInsets = when (paddingInsets) {
    PaddingInsets.Default -> WindowInsets.ime.union(WindowInsets.navigationBars)
}
