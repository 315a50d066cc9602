/*
 * Renders a lifestyle highlight as a clickable card whose body stacks the icon and label, the
 * highlight text and an optional review tag. The public composable configures the card with
 * colours, a click handler, a translated content description and font scaling. It then hands the
 * body to a private composable that lays it out in a padded column.
 */
package dorsano.lifestyle2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.resources3.StringIds
import app.translation.compose.translate
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import core.approval.mapper.toReviewStatus
import valvono.HighlightFontScaling
import valvono.LifestyleHighlightIconAndText
import valvono.LifestyleHighlightItemCard
import valvono.LifestyleHighlightItemUiModel
import review.ui.ReviewTag

/**
 * Font scaling defaults to Disabled, and a click reports only uiModel.identifier rather than the
 * whole model.
 */
@Composable
fun LifestyleHighlightItemWithText(
    uiModel: LifestyleHighlightItemUiModel,
    modifier: Modifier = Modifier,
    highlightFontScaling: HighlightFontScaling = HighlightFontScaling.Disabled,
    onHighlightClicked: (Long) -> Unit
) = LifestyleHighlightItemCard(
    backgroundColor = uiModel.colors.background,
    onClick = { onHighlightClicked(uiModel.identifier) },
    modifier = modifier,
    contentDescription = translate(StringIds.highlightItemContentDescription),
    viewScaling = highlightFontScaling,
    content = { ItemContent(uiModel) }
)

@Composable
private fun ItemContent(uiModel: LifestyleHighlightItemUiModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.space8),
        verticalArrangement = Arrangement.spacedBy(Spacing.space16),
        horizontalAlignment = Alignment.Start
    ) {
        // The icon swaps the palette: its background uses the model's main colour, and its main
        // colour uses the card background.
        LifestyleHighlightIconAndText(
            backgroundColor = uiModel.colors.main,
            mainColor = uiModel.colors.background,
            iconResId = uiModel.lifestyleIconResId,
            lifestyleItemLabel = uiModel.label,
        )
        // weight(1f) gives the text whatever height the column has left after its other children,
        // and Ellipsis cuts off text that does not fit in that height.
        Text(
            text = uiModel.text,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            style = DlsTextStyles.instance.paragraphSmallTextStyleOf(uiModel.colors.mainDark),
            overflow = TextOverflow.Ellipsis
        )
        // Only shown when the approval status maps to a review state
        uiModel.approvalStatus.toReviewStatus()?.let { status ->
            ReviewTag(status)
        }
    }
}
