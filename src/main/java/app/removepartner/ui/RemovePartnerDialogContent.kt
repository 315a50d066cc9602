/*
 * Shows a dialog that asks the user to confirm removing a partner: a title block with the
 * partner's display name, an optional picture card, cancel and confirm buttons, and a report hint
 * with a report button. A ConstraintLayout positions the parts. The title hangs above the picture
 * reference by its bottom edge. The buttons and the report block form a vertical chain between the
 * picture reference and the bottom of the parent. The picture reference is constrained whether or
 * not a picture is shown, so both the title and the chain always have an anchor. Everything is
 * read from uiState, and every click goes out through handleUiEvent as Cancel, ConfirmRemove or
 * Report.
 */
package app.removepartner.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import app.designsystem.R as DesignSystemR
import imageloading.view.remoteImage
import app.removepartner.R
import app.translation.compose.translate
import spacer.VerticalSpacer
import app.ui.theme.DlsColors
import app.ui.theme.DlsElevation
import app.ui.theme.DlsTextStyles
import app.ui.theme.ShapeSizes
import app.ui.theme.Spacing
import plainbutton.PlainButtonTheme
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.removepartner.view.model.RemovePartnerDialogUiEvent
import de.bravivan.removepartner.view.model.RemovePartnerDialogUiState
import ui.shimmer.ShimmerBrushFactory

/**
 * The opt-in is needed because FlowRow, used for the buttons, is part of the experimental layout
 * API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RemovePartnerDialogContent(
    uiState: RemovePartnerDialogUiState,
    handleUiEvent: (RemovePartnerDialogUiEvent) -> Unit
) {
    // navigationBarsPadding keeps the bottom report button clear of the system navigation bar, and
    // animateContentSize animates changes to the layout's measured size.
    ConstraintLayout(modifier = Modifier.fillMaxSize().navigationBarsPadding().animateContentSize()) {
        // pictureRef must be bound in both branches of the picture condition below, because the
        // title and the chain link to it.
        val (titleRef, pictureRef, buttonsRef, reportRef) = createRefs()
        // The packed chain below the picture sits higher when no picture is shown
        val chainBias = if (uiState.hasPicture) 0.5f else 0.1f
        // A packed chain keeps the buttons and the report block directly adjacent and places the
        // group inside the chain's span according to the bias.
        val buttonsChain = createVerticalChain(buttonsRef, reportRef, chainStyle = ChainStyle.Packed(chainBias))
        // With no picture, the zero-size spacer sits at 45% of the height, so the chain spans the
        // lower 55%, and bias 0.1 puts the group just below the 45% mark.
        constrain(buttonsChain) {
            top.linkTo(pictureRef.bottom)
            bottom.linkTo(parent.bottom)
        }
        // The title column has no top constraint, so a taller title grows upward from its anchor
        // above the picture.
        Column(
            modifier = Modifier
                .constrainAs(titleRef) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(pictureRef.top, margin = Spacing.verticalPadding)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = translate(id = R.string.remove_partner_dialog_title),
                modifier = Modifier.padding(horizontal = Spacing.horizontalPadding),
                textAlign = TextAlign.Center,
                style = DlsTextStyles.headline(DlsColors.textPrimary),
            )
            // The name is limited to one ellipsized line so a long name cannot change the height
            // of the title block.
            Text(
                text = uiState.displayName,
                modifier = Modifier.padding(horizontal = Spacing.horizontalPadding),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DlsTextStyles.headlineEmphasized(DlsColors.textPrimary),
            )
            Text(
                text = translate(id = R.string.remove_partner_dialog_subtitle),
                modifier = Modifier.padding(horizontal = Spacing.horizontalPadding),
                textAlign = TextAlign.Center,
                style = DlsTextStyles.headline(DlsColors.textPrimary),
            )
        }
        if (uiState.hasPicture) {
            Card(
                modifier = Modifier
                    .constrainAs(pictureRef) {
                        centerHorizontallyTo(parent)
                        // A vertical bias of 0.45 centers the picture slightly above the middle of
                        // the dialog.
                        centerVerticallyTo(parent, 0.45f)
                    },
                shape = RoundedCornerShape(ShapeSizes.cardCorner),
                elevation = DlsElevation.card,
            ) {
                // The fixed 128 by 192 dp frame has a 2:3 portrait ratio, and ContentScale.Crop
                // fills it without distorting the image.
                Box(modifier = Modifier.size(128.dp, 192.dp)) {
                    // The arguments are positional, so their order must match remoteImage's
                    // parameters; the same drawable serves as both the loading placeholder and the
                    // error image.
                    remoteImage(
                        uiState.pictureUrl,
                        Modifier.fillMaxSize(),
                        null,
                        PlaceholderImage.ResId(DesignSystemR.drawable.placeholder_profile_picture),
                        ErrorImage.ResId(DesignSystemR.drawable.placeholder_profile_picture),
                        ContentScale.Crop,
                    )
                    // This overlay is drawn after the image, so its shimmer gradient covers the
                    // lower 80% of the picture.
                    if (uiState.unlockedByMe) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(0.8f)
                                .align(Alignment.BottomCenter)
                                .background(ShimmerBrushFactory.createHorizontalGradient(0.5f))
                        )
                    }
                }
            }
        } else {
            // The zero-size spacer repeats the card's constraints, so the title and the chain keep
            // the same anchor point at 45% of the height.
            Spacer(
                modifier = Modifier
                    .size(0.dp)
                    .constrainAs(pictureRef) {
                        centerHorizontallyTo(parent)
                        centerVerticallyTo(parent, 0.45f)
                    }
            )
        }
        // FlowRow moves the confirm button onto a new line when both buttons don't fit the width,
        // and it centers each line horizontally.
        FlowRow(
            modifier = Modifier
                .padding(horizontal = Spacing.horizontalPadding)
                .constrainAs(buttonsRef) {
                    centerHorizontallyTo(parent)
                },
            horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(Spacing.smallSpacing),
        ) {
            DlsTextButton(
                content = translate(R.string.remove_partner_dialog_cancel),
                theme = PrimaryButtonTheme.skin1(),
                size = PrimaryButtonTheme.style(),
                disabled = false,
                loading = false,
                onClick = { handleUiEvent(RemovePartnerDialogUiEvent.Cancel) },
            )
            // Only this button shows a loading state, and it follows uiState.removeLoading.
            DlsTextButton(
                content = translate(R.string.remove_partner_dialog_confirm),
                theme = PrimaryButtonTheme.skin2(),
                size = PrimaryButtonTheme.style(),
                disabled = false,
                loading = uiState.removeLoading,
                onClick = { handleUiEvent(RemovePartnerDialogUiEvent.ConfirmRemove(uiState.chiffre)) },
            )
        }
        // This block is the second link of the chain, so it sits directly under the buttons, and
        // its vertical padding provides the gap.
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.horizontalPadding, vertical = Spacing.verticalPadding)
                .constrainAs(reportRef) {
                    centerHorizontallyTo(parent)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.smallSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = DesignSystemR.drawable.ic_report_hint),
                    contentDescription = null,
                    tint = DlsColors.textPrimary,
                )
                Text(
                    text = translate(R.string.remove_partner_dialog_report_hint),
                    style = DlsTextStyles.caption(DlsColors.textPrimary),
                )
            }
            // This small gap separates the hint row from the report button.
            VerticalSpacer(2.dp)
            DlsTextButton(
                content = translate(R.string.remove_partner_dialog_report),
                theme = PlainButtonTheme.skin1(),
                size = PlainButtonTheme.style(),
                disabled = false,
                loading = false,
                onClick = { handleUiEvent(RemovePartnerDialogUiEvent.Report) },
            )
        }
    }
}
