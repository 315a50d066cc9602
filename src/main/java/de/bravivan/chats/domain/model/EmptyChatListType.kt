/*
 * Empty chat list variants; the fallback getter always returns COMPLETE_PROFILE.
 */
package de.bravivan.chats.domain.model

enum class EmptyChatListType {
    INCOMPLETE_PROFILE,
    COMPLETE_PROFILE;

    companion object {
        val fallback: EmptyChatListType
            get() = COMPLETE_PROFILE
    }
}
