/*
 * Favourite-list partner that shares every field and getter with Suggestion.
 */
package de.bravivan.aldarex.favorite.domain.model

import de.bravivan.aldarex.core.domain.model.Suggestion
import java.io.Serializable

class Favorite : Suggestion(), Serializable
