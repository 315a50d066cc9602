package messaging.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resource.ids.AnimatorResourceIds
import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.util.unit
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.resetToBeginning
import gardavex.roundToPx
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.dividers.dividerSkin1
import modifiers.clickableItem
import modifiers.onVisibilityInViewPortChanged

/**
 * Converted to pixels and handed only to the viewport-visibility modifier, not used as layout
 * padding.
 */
private val defaultSpacing = 56.dp

/**
 * Shows a match animation above a divider-framed title and an orange body text; the animation
 * plays 400 ms after the item becomes visible in the viewport, and again on each tap.
 */
@Composable
fun MutualMatchMessageItem(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Delegated state that holds null until the raw resource is loaded, which is why the animate
    // helper accepts a nullable composition.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(AnimatorResourceIds.mutualMatchAnimation))
    // Holds the playback progress, which LottieAnimation reads through a lambda below.
    val animatable = rememberLottieAnimatable()
    val scope = rememberCoroutineScope()
    // Backed by Compose state so that each change re-keys the DisposableEffect and relaunches the
    // play check.
    val isVisibleInViewPort = remember { mutableStateOf(false) }
    // Converted once per composition from the 56 dp constant to whole pixels.
    val paddingPx = defaultSpacing.roundToPx()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.space16,
                end = Spacing.space16,
                top = 0.dp,
                bottom = Spacing.space24,
            )
            .onVisibilityInViewPortChanged(
                paddingPx
            ) {
                // Called by the modifier with true or false as visibility changes; only a change
                // of value re-triggers the effect.
                isVisibleInViewPort.value = it
            },
        verticalArrangement = Arrangement.spacedBy(Spacing.space4),
        horizontalAlignment = Alignment.Start,
    ) {
        // Play the animation once the item has become visible in the viewport
        DisposableEffect(isVisibleInViewPort.value) {
            // Launched in the remembered scope rather than the effect's own, so onDispose does not
            // cancel this job.
            scope.launch {
                // Reads the state at the time the coroutine runs, so the effect re-run caused by
                // the item leaving the viewport does nothing.
                if (!isVisibleInViewPort.value) return@launch
                delay(400)
                animate(animatable, composition)
            }
            // Cleanup is intentionally empty; unit() only satisfies the required
            // DisposableEffectResult.
            onDispose { unit() }
        }

        // Tapping the animation plays it again
        LottieAnimation(
            composition = composition,
            progress = { animatable.value },
            modifier = Modifier.clickableItem(showIndication = false) {
                scope.launch {
                    animate(animatable, composition)
                }
            },
        )

        // Title framed by a divider on each side
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same weighted modifier is given to both dividers, so with weight 1f each they
            // split the width left by the title equally.
            val dividerModifier = Modifier
                .weight(1f)
                .background(ColorPalette.primary.copy(alpha = 0.3f))
            dividerSkin1(dividerModifier)
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = Spacing.titleHorizontal),
                style = DlsTextStyles.bodyStyle(ColorPalette.primary),
                textAlign = TextAlign.Start,
            )
            dividerSkin1(dividerModifier)
        }

        Text(
            text = text,
            modifier = Modifier.padding(start = Spacing.space12, end = Spacing.space12),
            style = DlsTextStyles.bodyMediumStyle(DlsColorPalette.colorOrange),
            textAlign = TextAlign.Start,
        )
    }
}

// Restarts the animation from the beginning and plays it once
private suspend fun animate(animatable: LottieAnimatable, composition: LottieComposition?) {
    // Must run before animate: initialProgress reads animatable.progress, so the reset makes
    // playback start from the beginning instead of where the last run stopped.
    animatable.resetToBeginning()
    // A single forward pass at normal speed; if the calling coroutine is cancelled, the
    // Immediately behaviour stops it at once.
    animatable.animate(
        composition = composition,
        iterations = 1,
        reverseOnRepeat = false,
        speed = 1f,
        clipSpec = null,
        initialProgress = animatable.progress,
        continueFromPreviousAnimate = false,
        cancellationBehavior = LottieCancellationBehavior.Immediately,
        useCompositionFrameRate = false,
    )
}
