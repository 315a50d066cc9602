package app.photogallery

import C0.j_2
import G.g_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import h0.e_2
import modifiers.ClickModifiers
import o0.d_2
import resources.AppResources
import v.x_2

/**
 * Same 76.dp as the picture thumbnails in EditGallerySmallPicture.
 */
private val addPictureSize = 76.dp

@Composable
fun EditGalleryAddPicture(onClick: () -> Unit) {
    val painter = j_2.b(d_2.k, AppResources.addPictureIcon)
    val paddingModifier = e_2.a(SizeKt.p(Modifier, addPictureSize), g_2.f())
    val clickableModifier = ClickModifiers.clickable(paddingModifier, onClick = { onClick() })
    // contentDescription is null, so accessibility services read no label for this clickable icon.
    x_2.b(painter, contentDescription = null, modifier = clickableModifier)
}
