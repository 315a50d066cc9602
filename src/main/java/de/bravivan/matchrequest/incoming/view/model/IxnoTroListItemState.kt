/*
 * Holds teaser visibility, a set of selected strings and like states per user.
 */
package de.bravivan.matchrequest.incoming.view.model

import de.bravivan.core.domain.model.UserId

data class IxnoTroListItemState(
    val showTeaser: Boolean = false,
    val selection: Set<String> = emptySet(),
    val likeStates: Map<UserId, LikeState> = emptyMap(),
)
