package de.bravivan.communication.messaging.domain.model

/**
 * Lists the message kinds, such as smiles, likes of profile parts, icebreakers, text, rejection
 * and matches, plus UNKNOWN.
 */
enum class MessageType {
    SMILE,
    SMILE_BACK,
    LIKE_ABOUTME,
    LIKE_LIFESTYLE,
    LIKE_PHOTOS,
    LIKE_PROFILE,
    LIKE_STATEMENT,
    ICEBREAKER_REQUEST,
    ICEBREAKER_RESPONSE,
    TEXT,
    ARCHIVED,
    REJECTION,
    MUTUAL_MATCH,
    UNKNOWN,
    LIKE,
}
