/*
 * Which favorite action is offered; FavoriteRight.isFavorite checks for REMOVE_FAVORITE.
 */
package de.bravivan.communication.contract.rights.domain.model

enum class FavoriteRightStatus {
    ADD_FAVORITE, REMOVE_FAVORITE
}
