/*
 * Compose pieces for a partner's lifestyle chips and profile sections: a fading chip wrapper, a
 * like badge, a section title marked as a heading, and an onboarding tooltip wrapper. Each one
 * only maps its parameters onto another composable. Any state lives with the callers.
 */
package matchprofile.view.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleLoadingConfig
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import icons.R
import resources.AppResources

/** A partner's lifestyle chip: it fades in once drawn, [initialChipContent] lies over it. */
@Composable
internal fun SolriLor(
    solriLorModel: SolriLorUiModel.SimilarityChip,
    clickable: Boolean,
    activated: Boolean,
    fullyDrawn: Boolean,
    uiState: LifestyleLoadingConfig,
    initialChipContent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
) {
    // Alpha eases to 1 once fullyDrawn turns true, and back to 0 if it turns false. While
    // transparent, the chip still takes its place in the layout and still receives clicks.
    val alpha by animateFloatAsState(if (fullyDrawn) 1f else 0f, label = "chipAlpha")
    // initialChipContent is passed in as the chip's icon. clickable maps to enabled and activated
    // maps to selected.
    solrilor.SolriLor(
        chip = solriLorModel,
        modifier = Modifier.alpha(alpha),
        enabled = clickable,
        selected = activated,
        config = uiState,
        icon = initialChipContent,
        onClick = onClick,
    )
}

/** The heart over a chip: filled when liked, it pops while the like animates. */
@Composable
internal fun LikeBadge(liked: Boolean, animateLike: Boolean) {
    // The scale is 1.3 while animateLike is true and eases back to 1 once it turns false. Changing
    // liked alone does not start the pop.
    val scale by animateFloatAsState(if (animateLike) 1.3f else 1f, label = "likeBadgeScale")
    // Scale is applied before background in the modifier chain, so the white circle grows together
    // with the 20dp box.
    Box(
        modifier = Modifier.size(20.dp).scale(scale).background(DlsColorPalette.colorPureWhite, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The 14dp heart sits centered in the 20dp circle and is tinted deep red whether liked or
        // not. With contentDescription set to null, accessibility services do not announce it.
        Icon(
            painter = painterResource(if (liked) AppResources.ic_liked else R.drawable.ic_like),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = DlsColorPalette.colorDeepRed,
        )
    }
}

/**
 * The heading semantics let accessibility services treat this text as a section heading when
 * jumping between headings.
 */
@Composable
internal fun SectionTitle(text: String, modifier: Modifier = Modifier) = Text(
    text = text,
    modifier = modifier.semantics { heading() },
    style = DlsTextStyles.overlineStyle(),
)

/**
 * Passes its arguments through unchanged. Unlike TooltipContainer, it always shows the tooltip and
 * lets the caller decide whether it can be dismissed.
 */
@Composable
internal fun OnboardingTooltip(
    title: String,
    text: String,
    isDismissible: Boolean,
    onDismiss: () -> Unit,
    anchor: @Composable () -> Unit,
) = MatchProfileOnboardingTooltip(
    title = title,
    text = text,
    isDismissible = isDismissible,
    onDismissed = onDismiss,
    anchor = anchor,
)
