/*
 * Holds two composable lambdas that take an AnimatedVisibilityScope receiver, one for the
 * search-gender headline and one for the hint. Because they are top-level vals, each lambda is
 * created once and the same instance is reused by every caller.
 */
package gender.selection.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import registration.SearchGenderStrings
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate

internal val searchGenderHeadline: @Composable AnimatedVisibilityScope.() -> Unit = {
    showHeadline()
}

/**
 * The hint is translated when it is composed. It animates changes to its size, fills the available
 * width with horizontal padding, and is drawn in the white body text style.
 */
internal val searchGenderHintText: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = translate(SearchGenderStrings.searchGenderHint),
        modifier = Modifier.animateContentSize().fillMaxWidth().padding(horizontal = Spacing.space12),
        style = DlsTextStyles.bodyStyle(DlsColorPalette.colorPureWhite)
    )
}
