/*
 * Shows a centered empty-search message that repeats the user's query, followed by a tappable
 * suggestion line. NoResultContent is the public entry point. It hands the bottom line to the
 * private LifestyleSuggestion, passing its text color and click callback straight through.
 */
package dalrivia.lifestyle.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import lifestylekeys.LifestyleTranslationKeys
import modifiers.clickable
import ui.spacers.rowSpacerExtraExtraLarge5
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate

/**
 * The translated suggestion text fills the full width and is clickable, so a tap anywhere across
 * that row runs onSuggestionClicked. It is drawn in the color the caller passes in.
 */
@Composable
private fun LifestyleSuggestion(
    textColor: Color,
    onSuggestionClicked: () -> Unit
) {
    val dlsTextStyles = DlsTextStyles.instance
    Text(
        text = translate(LifestyleTranslationKeys.SUGGEST),
        modifier = Modifier.fillMaxWidth().clickable(displayIndicator = false, onClick = { onSuggestionClicked() }),
        style = dlsTextStyles.defaultTextStyle(color = textColor)
    )
}

@Composable
fun NoResultContent(
    modifier: Modifier = Modifier,
    searchedInput: String,
    textColor: Color,
    onSuggestionClicked: () -> Unit
) {
    // The caller's modifier gets fillMaxWidth added, so each child's CenterHorizontally alignment
    // centers it across the full width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = translate(LifestyleTranslationKeys.NO_RESULTS),
            style = DlsTextStyles.instance.boldTextStyle()
        )

        // The query is added in double quotes after the translated prefix, so a search for cafe
        // shows the prefix, a space and "cafe".
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = Spacing.space8),
            text = translate(LifestyleTranslationKeys.TRY_SEARCHING_FOR) + " \"$searchedInput\"",
            textAlign = TextAlign.Center,
            style = DlsTextStyles.instance.labelTextStyle()
        )

        rowSpacerExtraExtraLarge5()

        LifestyleSuggestion(
            textColor = textColor,
            onSuggestionClicked = { onSuggestionClicked() }
        )
    }
}
