/*
 * Shows a tooltip around the given anchor with the translated like-onboarding title and text.
 * Visibility, arrow options and the dismiss callback pass unchanged to TooltipContainer.
 */
package matchprofile.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import profileresources.ProfileStrings

@Composable
internal fun LikeOnboardingTooltip(
    isVisible: Boolean,
    isArrowVisible: Boolean = true,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    arrowResId: Int? = null,
    anchor: @Composable () -> Unit,
) {
    // Only the title and text are fixed here. Every other setting comes from the caller.
    TooltipContainer(
        title = translate(ProfileStrings.tooltipTitle),
        text = translate(ProfileStrings.tooltipText),
        isVisible = isVisible,
        modifier = modifier,
        arrowResId = arrowResId,
        isArrowVisible = isArrowVisible,
        onDismissed = onDismissed,
        anchor = anchor
    )
}
