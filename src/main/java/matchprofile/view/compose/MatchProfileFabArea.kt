/*
 * Renders the match profile's floating action area by choosing one control from
 * MatchProfileFabConfiguration: an add-message bar wrapped in an onboarding placeholder, a like
 * button anchored to an onboarding tooltip, a chat button, or no button. The composables here keep
 * no state of their own, and every flag they show is read from the configuration. Each click or
 * onboarding dismissal goes back to the caller as a MatchProfileUiEvent through the single
 * handleUiEvent callback.
 */
package matchprofile.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType
import de.bravivan.matchprofile.view.model.MatchProfileFabConfiguration
import de.bravivan.matchprofile.view.model.MatchProfileUiEvent
import fab.extendedFloatingActionButton
import icons.DlsIcons
import likebutton.FloatingLikeButton
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import app.translation.compose.translate
import translationKeys.LikeButtonDimensions
import app.util.unit

/**
 * Passed to FloatingLikeButton as its spacing. It is file-private, so only the like button here
 * uses it.
 */
private val fabSpacing = 1.dp

@Composable
fun MatchProfileFabArea(
    config: MatchProfileFabConfiguration,
    teaserType: MonetizationTeaserType,
    handleUiEvent: (MatchProfileUiEvent) -> Unit
) {
    // The theme wraps the whole area, so the DlsTheme.colors reads in ProfileLikeButton happen
    // inside it.
    DlsTheme {
        // The full-width box centers the add-message bar and the chat button. The like button
        // overrides this with CenterEnd, which puts it at the trailing edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Only one branch runs, so at most one control is shown at a time. The None case
            // places no button.
            when (config) {
                is MatchProfileFabConfiguration.AddMessage -> AddMessageInputBarWithOnboarding(config, teaserType, handleUiEvent)
                is MatchProfileFabConfiguration.Like -> ProfileLikeButton(config, handleUiEvent, Modifier.align(Alignment.CenterEnd))
                is MatchProfileFabConfiguration.Chat -> ChatButton(handleUiEvent)
                is MatchProfileFabConfiguration.None -> unit()
            }
        }
    }
}

/**
 * Whether the tutorial shows depends only on config.showOnboarding. Dismissing it sends
 * AddMessageOnboardingDismissed, and tapping the bar sends AddMessageClicked.
 */
@Composable
private fun AddMessageInputBarWithOnboarding(
    config: MatchProfileFabConfiguration.AddMessage,
    teaserType: MonetizationTeaserType?,
    handleUiEvent: (MatchProfileUiEvent) -> Unit,
) {

    extendedFloatingActionButtonOnboardingPlaceholder(
        title = translate(translationKeys.MatchProfile.purefistView_addMessageTutorialTitle),
        text = translate(translationKeys.MatchProfile.purefistView_addMessageTutorialDescription),
        showOnboarding = config.showOnboarding,
        modifier = Modifier.padding(Spacing.space16),
        onDismiss = {
            handleUiEvent(MatchProfileUiEvent.AddMessageOnboardingDismissed)
        },
        content = {
            AddMessageInputBar(
                monetizationTeaserType = teaserType,
                onClick = { handleUiEvent(MatchProfileUiEvent.AddMessageClicked) }
            )
        }
    )
}

/**
 * Takes no configuration, and its only output is ChatButtonClicked.
 */
@Composable
private fun ChatButton(handleUiEvent: (MatchProfileUiEvent) -> Unit) {
    extendedFloatingActionButton(
        text = translate(translationKeys.MatchProfile.purefistView_chatButtonTitle),
        modifier = Modifier.padding(Spacing.space16),
        startIcon = DlsIcons.chat,
        onClick = { handleUiEvent(MatchProfileUiEvent.ChatButtonClicked) },
    )
}

/**
 * The tooltip needs both showOnboarding and visible, so a hidden like button never shows
 * onboarding, while the arrow follows visible alone. For example, showOnboarding=true with
 * visible=false gives no tooltip and no arrow, and showOnboarding=false with visible=true hides
 * the tooltip while isArrowVisible is true.
 */
@Composable
private fun ProfileLikeButton(
    config: MatchProfileFabConfiguration.Like,
    handleUiEvent: (MatchProfileUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) = LikeOnboardingTooltip(
    isVisible = config.showOnboarding && config.visible,
    isArrowVisible = config.visible,
    onDismissed = { handleUiEvent(MatchProfileUiEvent.LikeOnboardingDismissed) },
    modifier = modifier.padding(Spacing.space16),
    anchor = {
        FloatingLikeButton(
            visible = config.visible,
            liked = config.liked,
            size = LikeButtonDimensions.buttonSize,
            playLikeAnimation = config.showLikeAnimation,
            loading = config.loading,
            contentColor = DlsTheme.colors.buttonContent,
            containerColor = DlsTheme.colors.buttonBackground,
            spacing = fabSpacing,
            onClick = { handleUiEvent(MatchProfileUiEvent.LikeProfileClicked) },
        )
    },
)
