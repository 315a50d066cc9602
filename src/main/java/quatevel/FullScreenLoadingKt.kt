/*
 * Fills the available space with a solid color and centers an indeterminate spinner in it, for use
 * as a blocking loading screen.
 */
package quatevel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun FullScreenLoading(
    color: Color = Color.White,
    modifier: Modifier = Modifier,
) {
    // The background is applied before systemBarsPadding, so the color extends behind the system
    // bars while the spinner centers within the area inside them.
    Box(modifier = modifier.fillMaxSize().background(color).systemBarsPadding()) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
