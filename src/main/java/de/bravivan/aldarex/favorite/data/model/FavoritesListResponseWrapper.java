/*
 * Envelope for the getFavorites page; the favorites list starts out empty, not null.
 */
package de.bravivan.aldarex.favorite.data.model;

import java.util.ArrayList;
import java.util.List;

public class FavoritesListResponseWrapper {
    public List<FavoriteResponse> favorites = new ArrayList<>();
}
