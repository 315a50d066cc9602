package chats.resources

import chats.R

object ChatStrings {
    val newMatchBadge = R.string.chat_list_new_match_badge
    val yourTurnBadge = R.string.chat_list_your_turn_badge
}

object ChatIcons {
    val removeIcon = R.drawable.ic_chat_remove
}
