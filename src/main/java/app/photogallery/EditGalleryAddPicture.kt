/*
 * Draws a 76 dp circular add-picture icon that calls the caller's onClick on each tap; it has no
 * content description, so accessibility services get no label for it.
 */
package app.photogallery

import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import modifiers.clickable
import androidx.compose.ui.graphics.vector.ImageVector
import resources.AppResources
import androidx.compose.foundation.Image

private val addPictureSize = 76.dp

@Composable
fun EditGalleryAddPicture(onClick: () -> Unit) {
    val painter = ImageVector.vectorResource(AppResources.addPictureIcon)
    // Size comes before clip, so the circle is cut from the 76 dp square.
    val paddingModifier = Modifier.size(addPictureSize).clip(CircleShape)
    val clickableModifier = paddingModifier.clickable(onClick = { onClick() })
    Image(painter, contentDescription = null, modifier = clickableModifier)
}
