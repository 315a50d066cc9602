/*
 * A full-width headline in the white title style, translated from the search gender key.
 */
package gender.selection.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import translations.CreateProfileAgbTranslationKeys

// The search gender question above the selection buttons.
@Composable
internal fun showHeadline() {
    // fillMaxWidth comes before padding, so the text spans the whole width and its content is
    // inset by Spacing.space12 on the left and right.
    Text(
        text = translate(CreateProfileAgbTranslationKeys.searchGenderTitle),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.space12),
        style = DlsTextStyles.titleStyle(DlsColorPalette.colorPureWhite)
    )
}
