/*
 * Three public badges each pass a localized title, tooltip text and icon to the private
 * BadgeWithTooltip, which draws a white 30 dp icon inside MatchProfileOnboardingTooltip. A tap
 * runs the caller's onClick first, then shows or dismisses the tooltip in a coroutine launched
 * from the composition's scope, because the tooltip state's show and dismiss are run from a
 * coroutine there. The persistent flag sets both the tooltip state's persistence and the
 * isDismissible argument. Only the realtime badge forwards count and onDismissed.
 */
package matchprofile.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.ImageModule
import app.resources.R
import app.translation.compose.translate
import modifiers.appClickable
import app.ui.theme.DlsColorPalette
import androidx.compose.material3.rememberTooltipState
import kotlinx.coroutines.launch

/**
 * Used as the icon's width and height, so each badge icon is 30 by 30 dp.
 */
private val BadgeSpacing = 30.dp

@Composable
fun PartnerProfileRealtimeEvsaRix(
    modifier: Modifier = Modifier,
    count: Int? = null,
    onClick: () -> Unit,
    onDismissed: () -> Unit,
    persistent: Boolean,
) {
    // The title string is both the tooltip heading and the icon's accessibility description.
    BadgeWithTooltip(
        title = translate(R.string.realtime_photo_title),
        text = translate(R.string.realtime_photo_text),
        contentDescription = translate(R.string.realtime_photo_title),
        iconRes = ImageModule.realtimePhotoIcon,
        modifier = modifier,
        count = count,
        onClick = onClick,
        onDismissed = onDismissed,
        persistent = persistent,
    )
}

@Composable
fun PartnerProfileVerificationBadge(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Always non-persistent, so a second tap on a visible tooltip dismisses it.
    BadgeWithTooltip(
        title = translate(R.string.verification_title),
        text = translate(R.string.verification_text),
        contentDescription = translate(R.string.verification_title),
        iconRes = ImageModule.verificationIcon,
        modifier = modifier,
        onClick = onClick,
        persistent = false,
    )
}

@Composable
fun SinglePhotoRealtimeEvsaRix(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    persistent: Boolean = false,
) {
    // Reuses the realtime photo icon with single-photo text; count and onDismissed keep their
    // defaults.
    BadgeWithTooltip(
        title = translate(R.string.single_photo_title),
        text = translate(R.string.single_photo_text),
        contentDescription = translate(R.string.single_photo_title),
        iconRes = ImageModule.realtimePhotoIcon,
        modifier = modifier,
        onClick = onClick,
        persistent = persistent,
    )
}

/**
 * count is only handed on to the tooltip wrapper and is never read here.
 */
@Composable
private fun BadgeWithTooltip(
    title: String,
    text: String,
    contentDescription: String,
    iconRes: Int,
    modifier: Modifier = Modifier,
    count: Int? = null,
    onClick: () -> Unit = {},
    onDismissed: () -> Unit = {},
    persistent: Boolean,
) {
    // Bound to this composition, so launched show or dismiss work is cancelled when the badge
    // leaves it.
    val coroutineScope = rememberCoroutineScope()
    // A persistent tooltip state does not time out on its own, so it stays open until dismissed.
    val tooltipState = rememberTooltipState(isPersistent = persistent)

    MatchProfileOnboardingTooltip(
        title = title,
        text = text,
        modifier = modifier,
        isDismissible = persistent,
        onDismissed = onDismissed,
        state = tooltipState
    ) {
        val clickModifier = Modifier.appClickable(showRipple = false) {
            coroutineScope.launch {
                onClick()
                // A visible non-persistent tooltip is closed by a second click; otherwise it is shown
                if (persistent || !tooltipState.isVisible) {
                    tooltipState.show()
                } else {
                    tooltipState.dismiss()
                }
            }
        }

        Box(
            modifier = clickModifier,
            contentAlignment = Alignment.Center,
        ) {
            // The tint paints the icon pure white whatever colors the drawable has.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(BadgeSpacing),
                tint = DlsColorPalette.colorPureWhite,
            )
        }
    }
}
