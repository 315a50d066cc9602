/*
 * Composable that crops a remote image to fill a rounded box, with blur and the lock icon driven
 * by the unlock flag. The same placeholder drawable is shown while the image loads and when
 * loading fails, so a failed load looks just like a pending one.
 */
package profileimage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import imageloading.view.remoteImage
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.PlaceholderImage

/**
 * A profile picture clipped to rounded corners; while it is locked it is blurred and may show a
 * lock icon on top.
 */
@Composable
fun ProfileUnlockImage(
    imageUrl: String?,
    @DrawableRes placeholderRes: Int,
    isPhotoUnlocked: Boolean,
    modifier: Modifier = Modifier,
    blurRadius: Dp,
    cornerRadius: Dp,
    showLockIcon: Boolean,
) {
    // Clipping the Box rounds the corners of everything inside it, both the image and the icon.
    // contentAlignment centres the lock icon over the image.
    Box(modifier = modifier.clip(RoundedCornerShape(cornerRadius)), contentAlignment = Alignment.Center) {
        // blurRadius only takes effect while isPhotoUnlocked is false; an unlocked image ignores
        // it.
        remoteImage(
            url = imageUrl,
            modifier = if (isPhotoUnlocked) Modifier.fillMaxSize() else Modifier.fillMaxSize().blur(blurRadius),
            placeholder = PlaceholderImage.ResId(placeholderRes),
            error = ErrorImage.ResId(placeholderRes),
            contentScale = ContentScale.Crop,
        )
        // Both conditions are needed: a locked image with showLockIcon false is blurred but shows
        // no icon, and an unlocked image never shows the icon. A null contentDescription leaves
        // the icon unannounced to accessibility services.
        if (!isPhotoUnlocked && showLockIcon) {
            Icon(imageVector = Icons.Filled.Lock, contentDescription = null, tint = Color.White)
        }
    }
}
