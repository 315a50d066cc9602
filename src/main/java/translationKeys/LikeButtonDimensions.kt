package translationKeys

import androidx.compose.ui.unit.dp

/** Size of the floating like button on a match profile. */
object LikeButtonDimensions {
    val buttonSize = 56.dp
}
