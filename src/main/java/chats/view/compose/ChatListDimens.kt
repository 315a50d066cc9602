/*
 * Holds chat-list spacing: a fixed 16 dp horizontal item padding and the theme's small spacing.
 */
package chats.view.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.Spacing

internal val chatListItemHorizontalPadding: Dp = 16.dp

internal fun getSmallSpacing(): Dp = Spacing.space8
