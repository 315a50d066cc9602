/*
 * The three states a conversation can be in: new, ongoing or ended.
 */
package de.bravivan.chats.domain.model

enum class ConversationState { NEW, ONGOING, ENDED }
