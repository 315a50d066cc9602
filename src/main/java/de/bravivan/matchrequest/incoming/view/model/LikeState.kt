/*
 * Tracks a like in three steps: not liked, sending, then sent.
 */
package de.bravivan.matchrequest.incoming.view.model

enum class LikeState {
    NOT_LIKED,
    SENDING,
    SENT
}
