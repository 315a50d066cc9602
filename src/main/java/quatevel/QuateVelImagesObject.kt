package quatevel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object QuateVelImages {
    /** A partner's square picture; while the profile is locked it is drawn blurred. */
    @Composable
    fun squareQuateVelImage(
        pictureUrl: String,
        fallbackDrawableRes: Int,
        isUnlocked: Boolean,
        modifier: Modifier = Modifier,
        cornerRadius: Dp = 0.dp,
    ) = quatevel.squareQuateVelImage(
        url = pictureUrl,
        placeholderResId = fallbackDrawableRes,
        showBottomBrush = true,
        modifier = if (isUnlocked) modifier else modifier.blur(16.dp),
        cornerRadius = cornerRadius,
    )
}

/** A partner's picture filling its box, blurred while the profile is locked. */
@Composable
fun Image(
    imageUrl: String,
    placeholderId: Int,
    isUnlocked: Boolean,
    modifier: Modifier = Modifier,
) = QuateVelImages.squareQuateVelImage(
    pictureUrl = imageUrl,
    fallbackDrawableRes = placeholderId,
    isUnlocked = isUnlocked,
    modifier = modifier,
)
