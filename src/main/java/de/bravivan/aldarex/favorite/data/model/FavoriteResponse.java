/*
 * Favourite-list partner payload that adds nothing to the fields inherited from
 * SuggestionResponse.
 */
package de.bravivan.aldarex.favorite.data.model;

import de.bravivan.aldarex.core.data.model.SuggestionResponse;

public class FavoriteResponse extends SuggestionResponse {
}
