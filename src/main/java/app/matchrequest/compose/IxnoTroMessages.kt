/*
 * Renders a chat-style preview of match-request messages with Jetpack Compose. MessageList walks
 * the messages and wraps each one in a padded Box, with spacing from spacingFor and topSpacingFor.
 * It then dispatches on the MessageItem subtype to a private item composable. Most items draw
 * through the shared pink MessageCard, while like messages stack a card over LikeIconCard. The
 * list is capped at collapsedHeight until isExpanded. ExpandableColumn's onMeasured result is
 * stored locally, where it both gates the toggle click and, through a debounced flow, tells the
 * caller the content can expand.
 */
package app.matchrequest.compose

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import android.os.Build
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import borders.BorderWidths
import modifiers.appClickable
import constants.ThemeConstants
import de.bravivan.matchrequest.incoming.view.model.MessageItem
import de.bravivan.matchrequest.incoming.view.model.TeaserType
import kotlinx.coroutines.flow.filter
import resources.DimenRes
import ui.shimmer.ShimmerBrushFactory
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsElevation
import app.ui.theme.Spacing
import app.translation.compose.translate

/**
 * Used as the icon size in LikeIconCard rather than as padding.
 */
private val largePadding = 22.dp

private val mediumPadding = 16.dp

private val smallPadding = 12.dp

private val itemSpacing = Spacing.space8

/**
 * Maximum list height while collapsed; MessageList swaps it for Dp.Unspecified when expanded.
 */
private val collapsedHeight = 200.dp

/**
 * Pads 16dp left and right and 12dp top and bottom; used for plain text bubbles.
 */
private val contentPaddingHorizontal = PaddingValues(horizontal = mediumPadding, vertical = smallPadding)

/**
 * 12dp on every side; used inside the icon, icebreaker and smile cards.
 */
private val contentPaddingAll = PaddingValues(horizontal = smallPadding, vertical = smallPadding)

/**
 * Bottom padding under an item: the last item gets 0dp, a like message 4dp, and anything else
 * 16dp. For example, a like message at index 1 of 3 gets 4dp.
 */
private fun spacingFor(item: MessageItem, isLast: Boolean): Dp {
    return when {
        isLast -> 0.dp
        item is MessageItem.LikeMessage -> Spacing.space4
        else -> Spacing.space16
    }
}

/**
 * MessageList passes index == 0 here, so the 16dp goes above the first item only and every other
 * item gets 0dp.
 */
private fun topSpacingFor(isLast: Boolean): Dp = if (isLast) Spacing.space16 else 0.dp

/**
 * The top-start corner is square and the other three use the shared corner radius, giving a pink
 * tail-like badge. The 22dp icon plus 12dp padding on each side makes it 46dp square.
 */
@Composable
internal fun LikeIconCard(
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = dimensionResource(id = DimenRes.cornerRadius),
            bottomEnd = dimensionResource(id = DimenRes.cornerRadius),
            bottomStart = dimensionResource(id = DimenRes.cornerRadius),
        ),
        color = DlsColorPalette.colorPink,
        elevation = 0.dp,
    ) {
        Image(
            modifier = Modifier.padding(contentPaddingAll).size(largePadding),
            contentScale = ContentScale.Crop,
            painter = painterResource(id = R.drawable.ic_chat_like),
            contentDescription = null,
        )
    }
}

/**
 * Shared rounded pink bubble without elevation. Only the blurred teaser passes a border.
 */
@Composable
private fun MessageCard(
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(dimensionResource(id = DimenRes.cornerRadius)),
        color = DlsColorPalette.colorPink,
        border = border,
        elevation = 0.dp,
        content = content,
    )
}

/**
 * Shows a list of [MessageItem]s inside an [ExpandableColumn]
 *
 * @param messages The list of messages to be shown
 * @param modifier Modifier to be applied to the layout
 * @param onMonetizationTeaserClicked callback to inform that the user has clicked on a monetization teaser item
 * @param isExpanded is used to determine, if the chat should be shown in an expanded mode.
 */
@Composable
fun MessageList(
    messages: List<MessageItem>,
    modifier: Modifier = Modifier,
    onMonetizationTeaserClicked: () -> Unit,
    isExpanded: Boolean,
    onToggleExpandClicked: () -> Unit,
    onItemIsExpandable: () -> Unit,
) {
    // Set from ExpandableColumn's onMeasured result. It decides whether a click may toggle and
    // feeds the expandability report below.
    var isExpandableUpdated by remember { mutableStateOf(false) }
    // Dp.Unspecified as the heightIn maximum removes the cap, so the expanded list takes its full
    // content height.
    val maxHeight = if (isExpanded) Dp.Unspecified else collapsedHeight
    // Keyed on messages, so a new list restarts the pipeline. Only true values pass, and
    // distinctUntilChanged drops repeated trues. onItemIsExpandable therefore fires at most once
    // per messages value, 200ms after the flag first turns true.
    LaunchedEffect(messages) {
        snapshotFlow { isExpandableUpdated }
            .filter { it }
            .distinctUntilChanged()
            .debounce(200L)
            .collect {
                onItemIsExpandable()
            }
    }
    // animateContentSize comes before heightIn, so switching between the capped and uncapped
    // height animates. The footer is requested only in the expanded state.
    ExpandableColumn(
        modifier = modifier
            .animateContentSize()
            .heightIn(max = maxHeight)
            .fillMaxWidth(),
        hasFooter = isExpanded,
        onClick = {
            if (isExpandableUpdated || isExpanded) {
                // Reached only when content was measured as expandable or is already expanded.
                // Taps on short, collapsed lists do nothing.
                onToggleExpandClicked()
            }
        },
        onMeasured = { isExpandableUpdated = it },
    ) {
        // Items render in list order. Position alone decides spacing, so the first and last item
        // can be the same when there is one message.
        messages.forEachIndexed { index, item ->
            val isLast = index == messages.lastIndex
            // With a single message, index 0 is also the last index, so it gets 16dp on top and
            // 0dp below.
            val modifierItemSpacing = spacingFor(item, isLast)
            // Only the item at index 0 gets the top spacing, even if later items are equal to it.
            val topSpacing = topSpacingFor(index == 0)

            // Horizontal 16dp insets apply to every item, including subtypes that render nothing.
            Box(
                modifier = Modifier.padding(
                    start = Spacing.space16,
                    top = topSpacing,
                    end = Spacing.space16,
                    bottom = modifierItemSpacing,
                ),
            ) {
                // Subtypes not listed fall to the empty branch and still occupy their padded Box.
                when (item) {
                    is MessageItem.BlurredTextMessage -> BlurredMessageItem(
                        item,
                        onMonetizationTeaserClicked,
                    )
                    is MessageItem.IcebreakerMessage -> IceBreakerItem()
                    is MessageItem.LikeMessage -> LikeMessageItem(item)
                    is MessageItem.NormalTextMessage -> NormalMessageItem(item.text)
                    is MessageItem.SmileMessage -> SmileItem()
                    else -> {}
                }
            }
        }
    }
}

/**
 * A card with the title and an optional text line, with LikeIconCard centred under it.
 */
@Composable
private fun LikeMessageItem(item: MessageItem.LikeMessage) {
    // The negative spacing pulls LikeIconCard 16dp up over the card's bottom. The card's 24dp
    // bottom padding keeps its text clear of the overlap.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(-Spacing.space16),
    ) {
        Surface(
            shape = RoundedCornerShape(dimensionResource(id = DimenRes.cornerRadius)),
            elevation = DlsElevation.card,
        ) {
            Column(
                modifier = Modifier.padding(mediumPadding, smallPadding, mediumPadding, Spacing.space24),
                verticalArrangement = Arrangement.spacedBy(Spacing.space4),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Title and text are each cut to one line with an ellipsis.
                Text(
                    text = item.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DlsTextStyles.defaultTextStyle(color = DlsColorPalette.colorOrange),
                )
                // The second line is shown only when the item asks for it.
                if (item.showText) {
                    Text(
                        text = item.text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DlsTextStyles.defaultTextStyle(),
                    )
                }
            }
        }

        LikeIconCard()
    }
}

/**
 * Content comes entirely from translation keys, so no data is read from the IcebreakerMessage
 * itself.
 */
@Composable
private fun IceBreakerItem() {
    MessageCard(
        border = null,
        content = {
            Row(
                modifier = Modifier
                    .padding(contentPaddingAll),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(
                        text = translate(TranslationKeys.ICEBREAKER_ANSWER_LOUDER_RESPONDER),
                        style = DlsTextStyles.defaultTextStyle(),
                    )
                    Text(
                        modifier = Modifier.padding(top = Spacing.space4),
                        text = translate(TranslationKeys.ICEBREAKER_ANSWER_LOUDER_SENDER),
                        style = DlsTextStyles.defaultTextStyle(color = DlsColorPalette.colorBlack50),
                    )
                }
                // The arrow icon is drawn only on API 24 and above. Older devices show just the
                // two text lines.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Image(
                        modifier = Modifier.padding(start = Spacing.space8),
                        painter = painterResource(id = R.drawable.ic_arrow_small_top_right),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = DlsColorPalette.colorPurple),
                    )
                }
            }
        },
    )
}

/**
 * A single line of text in the shared bubble, independent of the SmileMessage's fields.
 */
@Composable
private fun SmileItem() {
    MessageCard(
        border = null,
        content = {
            Row(
                modifier = Modifier
                    .padding(contentPaddingAll),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the text take the row's remaining width.
                Text(
                    modifier = Modifier.weight(1f),
                    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // API 24 and above shows the translated confirmation; older devices get
                        // the literal fallback string below.
                        translate(TranslationKeys.SMILEY_SENT_CONFIRMATION)
                    } else {
                        "💙"
                    },
                    style = DlsTextStyles.defaultTextStyle(color = DlsColorPalette.colorSplitPurple),
                )
            }
        },
    )
}

@Composable
private fun NormalMessageItem(text: String) {
    // Plain message text with the default text padding and no border.
    MessageCard(
        border = null,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(contentPaddingHorizontal),
            style = DlsTextStyles.messageTextStyle(),
        )
    }
}

/**
 * Shows a blurred placeholder image with a teaser label, and the whole card reports taps through
 * onMonetizationTeaserClicked.
 */
@Composable
private fun BlurredMessageItem(item: MessageItem.BlurredTextMessage, onMonetizationTeaserClicked: () -> Unit = {}) {
    // Remembered per teaserType so the same brush instance serves both the card border and the
    // label background. Exactly one brush exists for each of the two types.
    val shimmerBrush = remember(item.teaserType) {
        when (item.teaserType) {
            TeaserType.UNLOCK -> ShimmerBrushFactory.createUnlockBrush()
            TeaserType.PREMIUM -> ShimmerBrushFactory.createPremiumBrush()
        }
    }

    MessageCard(
        border = BorderStroke(BorderWidths.regular, shimmerBrush),
    ) {
        // The clickable Box covers the image and label, so a tap anywhere on the card triggers the
        // callback.
        Box(
            modifier = Modifier.appClickable { onMonetizationTeaserClicked() },
        ) {
            // Fills the card's width and crops to keep the image centred.
            Image(
                painter = painterResource(item.blurredMessageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
            // Picks the translation key for the label: PREMIUM and UNLOCK each map to their own
            // ThemeConstants text.
            val teaserTextRes = remember(item.teaserType) {
                when (item.teaserType) {
                    TeaserType.PREMIUM -> ThemeConstants.garviLioText
                    TeaserType.UNLOCK -> ThemeConstants.unlockTeaserText
                }
            }
            // Modifier order matters. The outer itemSpacing insets the pill from the card edge,
            // the shimmer fills a circular-cornered background, and the inner 8dp by 4dp padding
            // sits inside that pill. The pill is placed at the bottom centre of the image.
            Text(
                modifier = Modifier
                    .padding(itemSpacing)
                    .background(shimmerBrush, CircleShape)
                    .padding(horizontal = Spacing.space8, vertical = Spacing.space4)
                    .align(Alignment.BottomCenter),
                text = translate(teaserTextRes),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DlsTextStyles.teaserTextStyle(color = DlsColorPalette.colorPureWhite),
            )
        }
    }
}
