package matchprofile.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the anchor with the onboarding tooltip above it while isVisible; otherwise only the anchor.
 * The tooltip's arrow follows the anchor, so arrowResId and isArrowVisible need no drawing here.
 */
@Composable
internal fun TooltipContainer(
    title: String,
    text: String,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    arrowResId: Int? = null,
    isArrowVisible: Boolean = true,
    onDismissed: () -> Unit,
    anchor: @Composable () -> Unit,
) {
    if (isVisible) {
        MatchProfileOnboardingTooltip(
            title = title,
            text = text,
            isDismissible = true,
            modifier = modifier,
            onDismissed = onDismissed,
            anchor = anchor
        )
    } else {
        anchor()
    }
}
