/*
 * Shows a shared similarity as a tappable, centred column: the title, then the illustration loaded
 * from its URL, then the text.
 */
package brivetro.list.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A similarity the two share, with its illustration; a tap opens the partner. */
@Composable
fun SpecialSimilarityCard(
    text: String,
    title: String,
    illustrationUrl: String,
    textColor: Color,
    titleColor: Color,
    onActionSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the 16 dp padding is part of the tap area.
    Column(
        modifier = modifier.fillMaxWidth().clickable(onClick = onActionSelected).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = titleColor, style = MaterialTheme.typography.subtitle1)
        // The vertical padding sits inside the 160 dp height, which leaves 144 dp for the image;
        // with no content description, screen readers skip it.
        AsyncImage(
            model = illustrationUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(160.dp).padding(vertical = 8.dp),
        )
        // The main text, in the larger h6 style, below the image.
        Text(text = text, color = textColor, style = MaterialTheme.typography.h6)
    }
}
