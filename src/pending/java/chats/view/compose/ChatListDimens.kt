package chats.view.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val chatListItemHorizontalPadding: Dp = 16.dp
