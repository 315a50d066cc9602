package mapper

import de.bravivan.chats.domain.model.EmptyChatListType
import de.bravivan.messenger.R
import de.bravivan.uicomponentscompose.list.model.EmptyListData

/** What the chat list shows while it is empty: a hint to complete the profile while it isn't. */
class EmptyChatListTypeMapper {
    fun map(type: EmptyChatListType): EmptyListData = when (type) {
        EmptyChatListType.INCOMPLETE_PROFILE -> EmptyListData(
            R.string.tk_CHAT_LIST_EMPTY_INCOMPLETE_PROFILE_TITLE,
            R.string.tk_CHAT_LIST_EMPTY_INCOMPLETE_PROFILE_TEXT,
            R.drawable.empty_list_illustration,
        )
        EmptyChatListType.COMPLETE_PROFILE -> EmptyListData(
            R.string.tk_CHAT_LIST_EMPTY_TITLE,
            R.string.tk_CHAT_LIST_EMPTY_TEXT,
            R.drawable.empty_list_illustration,
        )
    }
}
