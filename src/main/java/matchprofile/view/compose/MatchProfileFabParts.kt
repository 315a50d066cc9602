/*
 * Compose pieces for the bottom of a match profile: an onboarding tooltip wrapper, a pill-shaped
 * bar that opens message input, and a floating like button. The pieces share no state, and each
 * reads only its parameters. The like button's click guard, icon and scale all come from its
 * loading and liked flags.
 */
package matchprofile.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType
import design.AppResources as DesignResources
import icons.R
import resources.AppResources

/** Shows the add-message onboarding over [content] while [showOnboarding]. */
@Composable
internal fun extendedFloatingActionButtonOnboardingPlaceholder(
    title: String,
    text: String,
    showOnboarding: Boolean,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) = TooltipContainer(
    title = title,
    text = text,
    isVisible = showOnboarding,
    modifier = modifier,
    onDismissed = onDismiss,
    anchor = content,
)

/** A message field look-alike that opens the message input; a teaser shows the premium hint icon. */
@Composable
internal fun AddMessageInputBar(
    monetizationTeaserType: MonetizationTeaserType?,
    onClick: () -> Unit,
) = Surface(
    onClick = onClick,
    modifier = Modifier.fillMaxWidth().padding(Spacing.space16),
    shape = CircleShape,
    color = DlsColorPalette.colorPureWhite,
    elevation = 4.dp,
) {
    // The border is applied to the row inside the circular white surface. The 16 by 12 padding
    // comes after the border, so it sits inside the border line.
    Row(
        modifier = Modifier.border(1.dp, DlsColorPalette.colorGreyLight, CircleShape).padding(Spacing.space16, Spacing.space12),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text gets weight 1, so it fills the free width and pushes the optional icon to the
        // row's end.
        Text(
            text = translate(translationKeys.MatchProfile.purefistView_addMessageTutorialTitle),
            modifier = Modifier.weight(1f),
            style = DlsTextStyles.bodyStyle(DlsColorPalette.colorGreyMedium),
        )
        // The premium icon appears only when the teaser type is non-null and not NO_TEASER. Both
        // null and NO_TEASER leave the row with text alone.
        if (monetizationTeaserType != null && monetizationTeaserType != MonetizationTeaserType.NO_TEASER) {
            // Tint Unspecified keeps the drawable's own colors instead of recoloring it with the
            // content color.
            Icon(painterResource(DesignResources.premiumHintIcon), contentDescription = null, tint = Color.Unspecified)
        }
    }
}

/** The round like button of a match profile: a spinner while the like is sent, a pop when it lands. */
@Composable
internal fun FloatingLikeButton(
    visible: Boolean,
    liked: Boolean,
    size: Dp,
    playLikeAnimation: Boolean,
    loading: Boolean,
    contentColor: Color,
    containerColor: Color,
    spacing: Dp,
    onClick: () -> Unit,
) = AnimatedVisibility(visible = visible) {
    // The scale target is 1.2 only while playLikeAnimation and liked are both true.
    // AnimatedVisibility drops this content once it is hidden, so the animated value starts fresh
    // each time the button shows again.
    val scale by animateFloatAsState(if (playLikeAnimation && liked) 1.2f else 1f, label = "fabLikeScale")
    // Clicks are ignored while loading and once liked, so onClick cannot fire a second like from
    // this button.
    FloatingActionButton(
        onClick = { if (!loading && !liked) onClick() },
        modifier = Modifier.padding(spacing).size(size).scale(scale),
        backgroundColor = containerColor,
        contentColor = contentColor,
    ) {
        if (loading) {
            // The spinner is half the button's size and drawn in the content color. For example, a
            // 56dp button gets a 28dp ring.
            CircularProgressIndicator(Modifier.size(size / 2), color = contentColor, strokeWidth = 2.dp)
        } else {
            // The liked icon comes from AppResources and the unliked one from icons.R.
            Icon(painterResource(if (liked) AppResources.ic_liked else R.drawable.ic_like), contentDescription = null)
        }
    }
}
