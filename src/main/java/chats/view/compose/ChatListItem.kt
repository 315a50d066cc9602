package chats.view.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources.AppResources
import app.translation.compose.translate
import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import chats.resources.ChatIcons
import chats.resources.ChatStrings
import compose.buttons.DlsIconButton
import plainbutton.PlainButtonTheme
import de.bravivan.chats.view.model.ChatListItemData
import de.bravivan.chats.view.model.ChatListUiEvent
import de.bravivan.chats.view.model.ContactType
import modifiers.clickable
import quatevel.roundQuateVelFrameImage
import ui.dividers.dividerSkin1
import ui.spacers.columnSpacerExtraExtraSmall
import ui.spacers.columnSpacerMedium
import ui.spacers.rowSpacerExtraExtraSmall
import ui.spacers.rowSpacerExtraSmall
import ui.spacers.rowSpacerMedium

private val minRowHeight = 56.dp
private val iconSpacing = Spacing.space16
private val horizontalPadding = 16.dp
private val verticalPadding = 8.dp
private val endPadding = 16.dp
private val startPadding = 16.dp
private val badgePadding = 6.dp
private val badgeTopInset = 1.dp
private val badgeInnerSpacing = 2.dp
private val badgeBorderWidth = 1.dp

@Composable
fun ChatListItem(
    chatListItem: ChatListItemData,
    uiEventHandler: (ChatListUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier =
            modifier
                .padding(horizontal = verticalPadding)
                .clip(DlsShapes.instance.medium)
                .clickable(
                    onClick = {
                        uiEventHandler(
                            ChatListUiEvent.ChatClick(
                                chatListItem.contactId,
                                chatListItem.contactIsUnlocked
                            )
                        )
                    }
                ).padding(horizontal = endPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        rowSpacerMedium()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val backdropResources =
                resources
                    .drawable
                    .DrawableIds
                    .secondDrawableId
            roundQuateVelFrameImage(
                url = chatListItem.contactPictureUrl ?: "",
                showDrawBehind = chatListItem.contactIsUnlocked,
                placeholderResId = backdropResources,
                size = minRowHeight,
                showOnlineIndicator = chatListItem.contactIsOnline,
                dimmed = chatListItem.isContactPictureObscured,
                isClickable = !chatListItem.canBeRemoved,
                onClick = {
                    uiEventHandler.invoke(ChatListUiEvent.AvatarClick(chatListItem))
                }
            )
            columnSpacerMedium()
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ChatHeadline(
                    headline = chatListItem.contactName,
                    isFavorite = chatListItem.isFavorite,
                    showNewMatchBadge = chatListItem.showNewMatchBadge
                )
                rowSpacerExtraExtraSmall()
                ChatStatus(
                    status = chatListItem.chatStatus,
                    type = chatListItem.contactType
                )
            }
            columnSpacerExtraExtraSmall()
            TrailingChatContent(
                canBeRemoved = chatListItem.canBeRemoved,
                showYourTurnBadge = chatListItem.showYourTurnBadge,
                hasUnreadMessages = chatListItem.hasUnreadMessages,
                unreadMessagesCount = chatListItem.unreadMessagesCount,
                onRemoveClick = {
                    uiEventHandler.invoke(ChatListUiEvent.RemoveClick(chatListItem))
                }
            )
        }
        rowSpacerExtraSmall()
        if (!chatListItem.isLastItem) {
            dividerSkin1(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = minRowHeight + iconSpacing)
            )
        }
    }
}

@Composable
private fun ChatHeadline(
    headline: String,
    isFavorite: Boolean,
    showNewMatchBadge: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.space4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = headline,
            modifier = Modifier.weight(1f, false),
            style = DlsTextStyles.instance.boldTitleStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (isFavorite) {
            Icon(
                painter = painterResource(
                    AppResources
                        .favoriteIcon
                ),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(horizontalPadding)
            )
        }
        if (showNewMatchBadge) {
            ConversationStateBadge(
                text = translate(ChatStrings.newMatchBadge),
                color = DlsColorPalette.instance.colorBlueDark
            )
        }
    }
}

@Composable
private fun ChatStatus(
    status: String,
    type: ContactType
) {
    val statusColor =
        remember(type) {
            when (type) {
                ContactType.DeletedOrDismissed -> DlsColorPalette.instance.colorOrange
                ContactType.Scammer -> DlsColorPalette.instance.colorRed
                ContactType.Normal -> DlsColorPalette.instance.colorDeepRed
            }
        }
    Text(
        text = status,
        style = DlsTextStyles.instance.statusStyle(statusColor),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
private fun ConversationStateBadge(
    text: String,
    color: Color,
) {
    val badgeModifier =
            Modifier
                .border(
                    badgeBorderWidth,
                    color,
                    RoundedCornerShape(startPadding)
                )
                .padding(
                    start = badgePadding,
                    top = badgeTopInset,
                    end = badgePadding,
                    bottom = badgeInnerSpacing
                )
        Text(
            text = text,
            modifier = badgeModifier,
            style = DlsTextStyles.instance.badgeStyle(color),
            overflow = TextOverflow.Ellipsis,
        )
}

@Composable
private fun TrailingChatContent(
    canBeRemoved: Boolean,
    showYourTurnBadge: Boolean,
    hasUnreadMessages: Boolean,
    unreadMessagesCount: String,
    onRemoveClick: () -> Unit
) {
    if (canBeRemoved) {
        DlsIconButton(
            icon = ChatIcons.removeIcon,
            spec = PlainButtonTheme.icon050(),
            skin = PlainButtonTheme.skin4(),
            onClick = onRemoveClick
        )
    } else {
        if (hasUnreadMessages) {
            Badge(containerColor = ColorPalette.primary) {
                Text(
                    text = unreadMessagesCount,
                    color = DlsColorPalette.instance.colorPureWhite,
                    style = DlsTextStyles.instance.trailingStyle()
                )
            }
        } else if (showYourTurnBadge) {
            ConversationStateBadge(
                text = translate(ChatStrings.yourTurnBadge),
                color = ColorPalette.tertiary
            )
        }
    }
}
