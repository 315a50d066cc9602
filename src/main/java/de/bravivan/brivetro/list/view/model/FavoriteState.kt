/*
 * Holds a favorite flag and a loading flag, which defaults to false.
 */
package de.bravivan.brivetro.list.view.model

data class FavoriteState(
    val isFavorite: Boolean,
    val isLoading: Boolean = false
)
