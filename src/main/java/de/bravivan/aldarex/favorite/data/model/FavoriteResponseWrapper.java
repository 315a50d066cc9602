/*
 * Envelope for the single FavoriteResponse carried in the result of FavoritesApi.getFavorite.
 */
package de.bravivan.aldarex.favorite.data.model;

public class FavoriteResponseWrapper {
    public FavoriteResponse favorite;
}
