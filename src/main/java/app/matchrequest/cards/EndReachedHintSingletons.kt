/*
 * Holds the end-reached hint content as a single composable lambda: a full-width, padded column
 * with a translated orange title, a spacer and a translated orange hint text below it.
 */
package app.matchrequest.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import fc.ThemeConstants

internal object EndReachedHintSingletons {
    /**
     * As a val in an object, this lambda is created once, so every EndReachedHintCard passes the
     * same instance as its Surface content.
     */
    val endReachedHintLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Spacing.space16),
        ) {
            Text(
                text = translate(ThemeConstants.endReachedTitle),
                style = DlsTextStyles.descriptionStyle(DlsColorPalette.colorOrange),
            )
            Spacer(modifier = Modifier.height(Spacing.space8))
            Text(
                text = translate(ThemeConstants.endReachedText),
                style = DlsTextStyles.hintStyle(DlsColorPalette.colorOrange),
            )
        }
    }
}
