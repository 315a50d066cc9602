/*
 * Renders one lifestyle highlight card: a tinted icon on a shadowed circle, a centered label and,
 * at the bottom, either a similarity tag or a spacer, all inside LifestyleHighlightItemCard. The
 * card gets a click handler only when an accessibility callback is given, and that callback
 * receives the item's identifier. Card sizing is left to the card through viewScaling.
 */
package valvono

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import modifiers.surfaceWithShadow
import ui.spacers.rowSpacerExtraLarge

/**
 * Every color comes from the model, so one model fully decides the look: background fills the
 * card, and main tints the icon, label and tag.
 */
@Composable
fun LifestyleHighlightCardContent(
    lifestyleHighlightItemUiModel: LifestyleHighlightItemUiModel,
    modifier: Modifier = Modifier,
    viewScaling: HighlightFontScaling,
    onAccessibilityClick: ((Long) -> Unit)?,
) {
    LifestyleHighlightItemCard(
        backgroundColor = lifestyleHighlightItemUiModel.colors.background,
        onClick = onAccessibilityClick?.let {
            createAccessibilityClick(lifestyleHighlightItemUiModel.identifier, it)
        },
        modifier = modifier,
        viewScaling = viewScaling,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(Spacing.space8),
            verticalArrangement = Arrangement.spacedBy(Spacing.space16),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(lifestyleHighlightItemUiModel.lifestyleIconResId),
                modifier =
                    Modifier
                        .surfaceWithShadow(
                            iconSize,
                            CircleShape,
                            DlsColorPalette.instance.colorIndigo,
                            LifestyleHighlightIconShadowElevation,
                            lifestyleHighlightItemUiModel.colors.main,
                            lifestyleHighlightItemUiModel.colors.background,
                        )
                        .padding(Spacing.space16),
                contentDescription = null,
                tint = lifestyleHighlightItemUiModel.colors.main,
            )
            Text(
                text = lifestyleHighlightItemUiModel.label,
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically).weight(1f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = DlsTextStyles.withBrush(lifestyleHighlightItemUiModel.colors.main)
                    .copy(lineBreak = LineBreak.Heading, hyphens = Hyphens.Auto),
            )
            // The bottom slot is never empty: it shows the tag for similarity items and a spacer
            // for all others.
            if (lifestyleHighlightItemUiModel.isSimilarity) {
                SimilarityTagLight(lifestyleHighlightItemUiModel.colors.main)
            } else {
                rowSpacerExtraLarge()
            }
        }
    }
}

/**
 * Wraps the id-taking callback in a no-argument lambda that matches the card's onClick type and
 * captures the id.
 */
private fun createAccessibilityClick(
    id: Long,
    onAccessibilityClick: (Long) -> Unit,
): () -> Unit = { onAccessibilityClick(id) }

/**
 * This is private to the file, so it does not clash with the 64.dp icon size in the icon-and-text
 * composable.
 */
private val iconSize = 88.dp
