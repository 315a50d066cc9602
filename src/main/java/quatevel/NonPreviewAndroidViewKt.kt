/*
 * Hosts an Android View inside Compose, but only at real runtime. It renders nothing in inspection
 * mode, so views that need a real runtime environment do not break previews.
 */
package quatevel

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

@Composable
fun <T : View> NonPreviewAndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate,
) {
    // The Android view is left out while rendering in inspection (preview) mode
    val inPreview = LocalInspectionMode.current
    // In preview, nothing is emitted, so the modifier's size and layout are also absent there.
    if (!inPreview) {
        AndroidView(factory = factory, modifier = modifier, update = update)
    }
}
