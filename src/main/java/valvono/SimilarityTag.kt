/*
 * Draws a small pill-shaped tag made of an icon followed by the translated similarity label in
 * uppercase. The private SimilarityTag builds the row, its rounded background and its inner
 * padding from the parameters it receives. SimilarityTagLight is the public entry point: it fixes
 * white text and the ic_similarity_tag drawable, so callers only choose the background color and
 * the modifier.
 */
package valvono

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import dimens.tagCornerRadius
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate
import uicomponents.R
import java.util.Locale

@Composable
private fun SimilarityTag(
    modifier: Modifier,
    backgroundColor: Color,
    textColor: Color,
    @DrawableRes iconResId: Int,
) {
    val shape = RoundedCornerShape(tagCornerRadius)

    // Background is applied before padding in the modifier chain, so the colored shape also covers
    // the padded area around the content.
    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = shape
            )
            .padding(
                horizontal = Spacing.space8,
                vertical = Spacing.space4
            ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative and
        // rely on the text that follows.
        Image(
            painter = painterResource(iconResId),
            contentDescription = null
        )
        Text(
            text = R.string.similarity_tag.translate().uppercase(Locale.ROOT),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DlsTextStyles.caption(textColor),
        )
    }
}

@Composable
fun SimilarityTagLight(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    SimilarityTag(
        modifier = modifier,
        backgroundColor = backgroundColor,
        textColor = DlsColorPalette.colorPureWhite,
        iconResId = R.drawable.ic_similarity_tag
    )
}
