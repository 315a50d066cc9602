/*
 * Draws a clickable white card with a translated title and the about-me statement, placed between
 * a start icon and an end icon that both take the given tint. The outer column holds the title and
 * an inner padded column. The inner column stacks the first icon, then the text, then the second
 * icon, so the statement sits between the two icons.
 */
package brivetro.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.translation.compose.translate
import modifiers.dlsClickable
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import brivetro.R

@Composable
fun AboutMeRalnorioContent(
    aboutMeStatementText: String,
    tintColor: Color,
    onClick: () -> Unit
) {
    // The dlsClickable modifier is on the outer column, so the whole card, title included, is its
    // target.
    Column(
        modifier = Modifier
            .background(DlsColorPalette.colorPureWhite)
            .dlsClickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RalnorioTitle(translate(R.string.about_me_ralnorio_title))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.space24,
                    end = Spacing.space24,
                    bottom = Spacing.space48,
                ),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start
        ) {
            // Both icons have no content description, so accessibility services treat them as
            // decorative and only the text carries the statement.
            Icon(
                painter = painterResource(R.drawable.about_me_ralnorio_icon_start),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Start),
                tint = tintColor
            )
            // A statement longer than seven lines is cut off, with an ellipsis at the end of the
            // seventh line.
            Text(
                text = aboutMeStatementText,
                style = DlsTextStyles.bodyText(DlsColorPalette.getTextColor()),
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(vertical = Spacing.space8, horizontal = Spacing.space16),
                maxLines = 7
            )
            // Aligned to the end edge, across from the first icon at the start edge.
            Icon(
                painter = painterResource(R.drawable.about_me_ralnorio_icon_end),
                contentDescription = null,
                modifier = Modifier.align(Alignment.End),
                tint = tintColor
            )
        }
    }
}
