/*
 * Draws the inside of the like button as one of a static liked or not-liked icon, pulsing loading
 * dots, or a one-shot Lottie like animation. LikeButtonContent keeps a remembered flag that says
 * whether the animation should play. rememberLikeContentState turns that flag, the loading state
 * and the liked flag into a LikeContentState. LikeAnimation clears the flag through its end
 * callback, so the next chosen state is no longer the animation.
 */
package likebutton

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.fab.FabState
import app.fab.PulsingDots
import resources.AppResources
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import de.bravivan.uicomponentscompose.likes.model.LikeContentState

@Composable
fun LikeAnimation(
    @DrawableRes likeAnimationRes: Int,
    iconSize: Dp,
    iconOffset: Dp,
    modifier: Modifier = Modifier,
    containerSize: Dp = 50.dp,
    onAnimationEnd: () -> Unit = {}
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(likeAnimationRes))
    val animationState = animateLottieCompositionAsState(composition)

    // Checked during composition rather than in an effect, so the callback can run more than once
    // while the final frame is shown.
    if (animationState.isAtEnd && animationState.progress == 1f) {
        onAnimationEnd()
    }

    LottieAnimation(
        composition = composition,
        modifier = modifier
            .size(iconSize)
            .graphicsLayer {
                // The layer is enlarged from the icon size to the container size, while layout
                // still reserves only iconSize. For example, 50 dp over 24 dp gives a scale of
                // about 2.08.
                scaleX = containerSize.value / iconSize.value
                scaleY = containerSize.value / iconSize.value
                // Moves the drawing up by iconOffset in pixels without changing layout.
                translationY = -iconOffset.toPx()
                // Scale around the bottom centre of the layer
                transformOrigin = TransformOrigin.Center.copy(pivotFractionY = 1f)
            }
    )
}

@Composable
fun LikeButtonContent(
    loadingState: FabState,
    hasLikeAnimationFinished: Boolean,
    isButtonEnabled: Boolean,
    isLiked: Boolean,
    @DrawableRes likeAnimationRes: Int,
    iconSize: Dp,
    iconOffset: Dp
) {
    // Re-created whenever either input changes, so the animation is requested again only when both
    // are true after such a change. The end callback sets it back to false in between.
    val isShowLikeAnimation = remember(hasLikeAnimationFinished, isButtonEnabled) {
        mutableStateOf(hasLikeAnimationFinished && isButtonEnabled)
    }

    Box(contentAlignment = Alignment.Center, modifier = Modifier.size(iconSize)) {
        // Recomputed when the flag changes, so clearing it in onAnimationEnd swaps the animation
        // out for the next state.
        when (val state = rememberLikeContentState(isLiked, loadingState, isShowLikeAnimation.value)) {
            is LikeContentState.LikeIcon -> LikeIcon(state.iconRes, iconSize)
            is LikeContentState.LikeAnimation -> LikeAnimation(
                likeAnimationRes,
                iconSize,
                iconOffset,
                onAnimationEnd = {
                    isShowLikeAnimation.setLikedState(false)
                },
            )

            is LikeContentState.LoadingAnimation -> PulsingDots(width = iconSize)
            is LikeContentState.None -> {}
        }
    }
}

@Composable
private fun LikeIcon(
    @DrawableRes likeIcon: Int,
    size: Dp
) {
    Icon(
        painter = painterResource(id = likeIcon),
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}

private fun MutableState<Boolean>.setLikedState(isLiked: Boolean) {
    value = isLiked
}

@Composable
fun rememberLikeContentState(
    isLiked: Boolean,
    loadingState: FabState,
    showLikeAnimation: Boolean
): LikeContentState = remember(
    isLiked,
    loadingState,
    showLikeAnimation
) {
    // Order matters here. When isLoadingOrReady holds, a pending animation wins over the dots, and
    // otherwise the liked icon shows regardless of isLiked. Only outside that case does isLiked
    // pick the icon.
    when {
        loadingState.isLoadingOrReady -> {
            when {
                showLikeAnimation -> LikeContentState.LikeAnimation
                loadingState is FabState.Loading -> LikeContentState.LoadingAnimation
                else -> LikeContentState.LikeIcon(AppResources.ic_liked)
            }
        }

        else -> LikeContentState.LikeIcon(
            if (isLiked.not()) {
                AppResources.ic_not_liked
            } else {
                AppResources.ic_liked
            }
        )
    }
}
