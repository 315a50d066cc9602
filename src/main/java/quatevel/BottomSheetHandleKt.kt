/*
 * Draws a small filled bar, typically used as a bottom sheet drag handle. Its width and height
 * come from dimension resources and it is filled with the teal palette color.
 */
package quatevel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import app.ui.theme.DlsColorPalette
import uicomponents.R

@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its padding or alignment applies outside the handle.
    // Clipping to CircleShape before the background rounds the ends fully, giving a pill shape
    // whenever the width exceeds the height.
    Box(
        modifier =
            modifier
                .clip(CircleShape)
                .size(
                    width = dimensionResource(R.dimen.bottom_sheet_handle_width),
                    height = dimensionResource(R.dimen.bottom_sheet_handle_height),
                ).background(DlsColorPalette.colorTeal),
    )
}
