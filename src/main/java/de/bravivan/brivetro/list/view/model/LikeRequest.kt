/*
 * Pairs a user id and a like with the item being liked.
 */
package de.bravivan.brivetro.list.view.model

import de.bravivan.contract.messaging.base.domain.model.Like

data class LikeRequest(val userId: String, val like: Like, val likeableItem: Likeable)
