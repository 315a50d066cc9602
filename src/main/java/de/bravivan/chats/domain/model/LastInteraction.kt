/*
 * Records which side, partner or user, interacted with a chat last.
 */
package de.bravivan.chats.domain.model

enum class LastInteraction { PARTNER, USER }
