/*
 * Draws the large incoming-request card: a square photo header with overlaid controls and profile
 * text, and below it the message list, pulled up so it overlaps the bottom of the photo. Every tap
 * or state change becomes an IxnoTroUiEvent passed to the single onEvent callback. The card keeps
 * no state of its own. Expansion is read from item.expanded and only requested through events, so
 * whoever owns the item must apply the change.
 */
package app.matchrequest.incoming

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.matchrequest.incoming.messages.MessageList
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.resources.ids3.ColorResources
import app.resources.ids3.DrawableResources
import app.resources.strings.AppResources
import app.translation.compose.translate
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsIconButton
import compose.buttons.DlsTextButton
import premiumtheme.PremiumButtonTheme
import quatevel.Image
import modifiers.appClickable
import ui.spacers.columnSpacerMedium
import uicomponents.buttons.theme.DlsButtonSkin
import de.bravivan.matchrequest.incoming.view.model.IncomingListItem
import de.bravivan.matchrequest.incoming.view.model.IxnoTroHeader
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent
import de.bravivan.matchrequest.incoming.view.model.MonetizationTeaser
import de.bravivan.matchrequest.incoming.view.model.TeaserType

/**
 * This is a negative margin. The content's top is linked 40dp above the header's bottom, so the
 * message list overlaps the photo. For a 360dp-wide card the header is 360dp tall and the list
 * starts at 320dp.
 */
private val ShiftUpOffset = (-40).dp
/**
 * Used as the diameter of the online status dot, not as padding.
 */
private val IconPadding = 8.dp

@Composable
fun BigIxnoTroCard(
    item: IncomingListItem.IxnoTroItem.IxnoTroItemBig,
    modifier: Modifier = Modifier,
    onEvent: (IxnoTroUiEvent) -> Unit = {}
) {
    IxnoTroCard(item, onEvent, modifier) {
        ConstraintLayout {
            // ConstraintLayout is used so that the content can be linked to the header's bottom
            // with the negative ShiftUpOffset margin.
            val (header, content) = createRefs()
            // The empty constrainAs block leaves the header at the layout's default top-start
            // position. The reference is still needed so that content can link to header.bottom.
            Header(
                modifier = Modifier.constrainAs(header) {},
                header = item.header,
                onClick = { onEvent(IxnoTroUiEvent.OpenPartnerProfile(item)) },
                onRemove = { onEvent(IxnoTroUiEvent.Remove(item)) },
                onPhotoTeaserClick = { onEvent(IxnoTroUiEvent.OnPhotoTeaserClicked(item)) }
            )
            Column(
                modifier =
                    Modifier.constrainAs(content) {
                        top.linkTo(header.bottom, ShiftUpOffset)
                    }
            ) {
                // Toggling only emits ToggleExpanded and does not flip anything locally.
                // onExpandable reports the item's chiffre rather than the whole item.
                MessageList(
                    messages = item.messages,
                    onMessageTeaserClick = { onEvent(IxnoTroUiEvent.OnMessageTeaserClicked(item)) },
                    expanded = item.expanded,
                    onToggleExpanded = { onEvent(IxnoTroUiEvent.ToggleExpanded(item)) },
                    onExpandable = { onEvent(IxnoTroUiEvent.ItemIsExpandable(item.chiffre)) }
                )
            }
        }
        // Adds vertical space after the constrained header-and-messages block, inside the card
        // body.
        columnSpacerMedium()
    }
}

@Composable
private fun Header(
    header: IxnoTroHeader,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    onPhotoTeaserClick: () -> Unit
) {
    // fillMaxWidth followed by aspectRatio(1f) makes the header square, with its height equal to
    // the card width. A tap anywhere on the photo opens the partner profile, except on the
    // buttons, which have their own onClick.
    Box(modifier = modifier
        .fillMaxWidth()
        .aspectRatio(1f)
        .appClickable(onClick = onClick)
    ) {
        Image(
            modifier = Modifier.fillMaxSize(),
            imageUrl = header.pictureUrl,
            placeholderId = header.fallbackDrawableRes,
            isUnlocked = header.isUnlocked
        )
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(Spacing.space20)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Only a Visible teaser shows a button. In any other case a weighted Spacer takes the
            // free width, so the remove button still ends up at the far end of the row.
            when (val teaser = header.photoTeaser) {
                is MonetizationTeaser.Visible -> {
                    val skin: DlsButtonSkin
                    val label: Int
                    // Both skin and label must be assigned before use, so each TeaserType needs
                    // its own branch here. Adding a new enum value means adding a branch.
                    when (teaser.teaserType) {
                        TeaserType.UNLOCK -> {
                            skin = PrimaryButtonTheme.specialSkin1()
                            label = AppResources.UNLOCK_LABEL
                        }

                        TeaserType.PREMIUM -> {
                            skin = PremiumButtonTheme.premiumSkin
                            label = AppResources.PREMIUM_LABEL
                        }
                    }
                    // weight(1f, fill = false) lets the teaser button shrink when the label is
                    // long, leaving room for the remove button, without stretching it when the
                    // label is short.
                    DlsTextButton(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(end = Spacing.space4),
                        text = translate(label),
                        icon = PremiumButtonTheme.monetizationIconBox,
                        skin = skin,
                        onClick = onPhotoTeaserClick,
                    )
                }
                else -> Spacer(Modifier.weight(1f))
            }
            DlsIconButton(
                icon = DrawableResources.REMOVE_ICON,
                size = PrimaryButtonTheme.iconSize,
                skin = PrimaryButtonTheme.infoSkin(),
                onClick = onRemove,
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = Spacing.space20, end = Spacing.space20, bottom = Spacing.space8)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.space4)) {
                // fill = false lets a long name shrink and end in an ellipsis while the age stays
                // fully visible. alignByBaseline lines up the two different text styles.
                Text(
                    text = header.name,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .alignByBaseline(),
                    style = DlsTextStyles.titleStyle(DlsColorPalette.colorSlate),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = header.age.toString(),
                    modifier = Modifier.alignByBaseline(),
                    style = DlsTextStyles.bodyStyle(color = DlsColorPalette.colorShadow)
                )
            }
            // When occupation is null, this line is left out and the online tag moves up.
            header.occupation?.let {
                Text(
                    text = it,
                    style = DlsTextStyles.subtitleStyle(color = DlsColorPalette.colorSlate),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The online tag appears only when header.online is true. Its top padding separates it
            // from the text above.
            if (header.online) OnlineTag(Modifier.padding(top = Spacing.space4))
        }
    }
}

@Composable
private fun OnlineTag(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(color = DlsColorPalette.colorGreen)
            .padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Round status dot in front of the label
        Spacer(
            Modifier
                .size(IconPadding)
                .clip(CircleShape)
                .background(colorResource(ColorResources.ONLINE_DOT))
        )
        Text(
            text = translate(AppResources.ONLINE_LABEL),
            modifier = Modifier.padding(top = 1.dp, bottom = 2.dp),
            style = DlsTextStyles.overlineStyle(DlsColorPalette.colorSlate)
        )
    }
}
