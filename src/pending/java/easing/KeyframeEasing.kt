package easing

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Easing of each keyframe segment in the app's keyframe animations. */
val keyframeEasing: Easing = FastOutSlowInEasing
