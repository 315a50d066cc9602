/*
 * Renders one lifestyle group of a match profile: a header row with the uppercased title and an
 * optional category like button, and below it a wrapping row of lifestyle chips. None of the
 * composables handle user actions themselves; taps and tooltip dismissal are turned into
 * MatchProfileUiEvent values and sent through the single handleUiEvent callback. LifestyleChips
 * reveals chips one after another by growing a list of drawn identifiers over time. Each chip's
 * badge, loading and click state come from its own likeState, while hints and onboarding come from
 * the group's likeState.
 */
package matchprofile.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import button.AppButton
import buttonstyle.ButtonTokens
import de.bravivan.matchprofile.view.model.MatchProfileElement
import de.bravivan.matchprofile.view.model.MatchProfileUiEvent
import de.bravivan.matchprofile.view.model.PartnerProfileSolriLor
import solrilor.SolriLor
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleLoadingConfig
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import kotlinx.coroutines.delay
import lifestyle.R as LifestyleR
import app.translation.compose.translate
import onboarding.R as OnboardingR

/**
 * Used as the like badge offset, so the badge sits 8dp right of and 8dp above the chip's top-end
 * corner.
 */
private val chipSpacing = 8.dp

@Composable
fun SolriLorGroup(
    item: MatchProfileElement.LifestyleItem.SolriLorGroupItem,
    handleUiEvent: (MatchProfileUiEvent) -> Unit
) {
    DlsTheme {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.regular)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the title all width left over by the like button, which keeps
                // the button at the row's end.
                SectionTitle(
                    text = item.title.uppercase(),
                    modifier = Modifier.weight(1f)
                )
                // The button reports the group's identifier, not a chip's, so the hint event
                // concerns the whole category.
                LikeButton(
                    item = item,
                    onClick = { identifier ->
                        handleUiEvent(MatchProfileUiEvent.ShowLifestyleLikeHints(identifier))
                    }
                )
            }

            LifestyleChips(
                item = item,
                onOnboardingDismissed = {
                    handleUiEvent(MatchProfileUiEvent.LikeLifestyleOnboardingDismissed)
                },
                onChipClick = { chip ->
                    handleUiEvent(MatchProfileUiEvent.LikeLifestyleClicked(chip))
                },
            )
        }
    }
}

@Composable
private fun SolriLorItem(
    chip: PartnerProfileSolriLor,
    liked: Boolean,
    animateLike: Boolean,
    showLikeHint: Boolean,
    fullyDrawn: Boolean,
    onClick: (chip: SolriLorUiModel.SimilarityChip) -> Unit,
) {
    // The chip is clickable only when its likeState allows it, and its loading flag is passed
    // through as the loading state.
    SolriLor(
        solriLorModel = chip.chip,
        clickable = chip.likeState.clickable,
        activated = liked,
        fullyDrawn = fullyDrawn,
        uiState = LifestyleLoadingConfig.WithLoadingState(chip.likeState.loading),
        initialChipContent = {
            AnimatedVisibility(
                visible = liked || showLikeHint,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = chipSpacing, y = -chipSpacing),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The badge shows when the chip is liked or while the group shows like hints;
                // animateLike decides whether the like is animated.
                LikeBadge(liked, animateLike)
            }
        },
        onClick = { onClick(chip.chip) },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LifestyleChips(
    item: MatchProfileElement.LifestyleItem.SolriLorGroupItem,
    onOnboardingDismissed: () -> Unit,
    onChipClick: (SolriLorUiModel.SimilarityChip) -> Unit,
) {

    // Identifiers are recomputed only when the chip list changes, and that new list is the key
    // that restarts the producer below.
    val cachedFullyDrawnChipIds = remember(item.lifestyleChips) { item.lifestyleChips.map { it.chip.identifier } }
    val fullyDrawnChips: List<Long> by produceState(
        initialValue = emptyList<Long>(),
        key1 = cachedFullyDrawnChipIds
    ) {
        // Sequentially mark chips as fully drawn with a 20ms delay between each.
        cachedFullyDrawnChipIds.forEach { chipId ->
            value = value + chipId
            // Each identifier is appended 20ms after the previous one; with five chips the first
            // is drawn at once and the fifth after about 80ms.
            delay(20)
        }
    }

    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.regular),
        verticalArrangement = Arrangement.spacedBy(Spacing.regular),
    ) {
        item.lifestyleChips.forEachIndexed { index, chip ->
            key(chip.chip.identifier) {
                // A chip already counts as liked while its like request is loading, so the badge
                // appears before the request finishes.
                val liked = chip.likeState.loading || chip.likeState.activated
                // The like animation plays only while loading and only if the chip asks for it.
                val animateLike = chip.likeState.showLikeAnimation && chip.likeState.loading
                // The hint flag is group-wide, so every chip shows or hides its hint badge
                // together.
                val showLikeHint = item.likeState.showItemLikeHints

                OnboardingWrapper(
                    index = index,
                    showOnboarding = item.likeState.showOnboarding,
                    handleUiEvent = onOnboardingDismissed,
                ) {
                    SolriLorItem(
                        chip = chip,
                        liked = liked,
                        animateLike = animateLike,
                        showLikeHint = showLikeHint,
                        fullyDrawn = fullyDrawnChips.contains(chip.chip.identifier),
                        onClick = onChipClick
                    )
                }
            }
        }
    }
}

@Composable
private fun LikeButton(
    item: MatchProfileElement.LifestyleItem.SolriLorGroupItem,
    onClick: (Long) -> Unit,
) {
    val buttonSize = ButtonTokens.size
    // The button appears only while the group's category like hint is on.
    if (item.likeState.showCategoryLikeHint) {
        AppButton(
            LifestyleR.string.lifestyle_like_category_button,
            buttonSize,
            ButtonTokens.style,
            onClick = { onClick(item.identifier) },
        )
    } else {
        // Keeps the header height stable while no button is shown
        Spacer(
            modifier = Modifier
                .size(buttonSize.height)
        )
    }
}


@Composable
private fun OnboardingWrapper(
    index: Int,
    showOnboarding: Boolean,
    handleUiEvent: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Only the first chip is wrapped with the onboarding tooltip
    if (index == 0 && showOnboarding) {
        // Dismissing the tooltip calls onOnboardingDismissed, which sends
        // LikeLifestyleOnboardingDismissed.
        OnboardingTooltip(
            translate(OnboardingR.string.lifestyle_like_onboarding_title),
            translate(OnboardingR.string.lifestyle_like_onboarding_description),
            true,
            onDismiss = handleUiEvent,
        ) {
            content()
        }
    } else {
        content()
    }
}
