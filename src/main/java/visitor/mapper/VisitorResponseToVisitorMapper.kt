/*
 * Copies a visitor response field by field into a new Visitor, rebuilding the match details as a
 * HowWeMatch value.
 */
package visitor.mapper

import mapping.Mapper
import de.bravivan.core.models.HowWeMatch
import de.bravivan.aldarex.visitor.data.model.VisitorResponse
import de.bravivan.aldarex.visitor.domain.model.Visitor

class VisitorResponseToVisitorMapper : Mapper<VisitorResponse, Visitor> {
  override fun map(from: VisitorResponse): Visitor {
    return Visitor().apply {
      chiffre = from.chiffre
      displayName = from.displayName
      age = from.age
      occupation = from.occupation
      // A missing approximated flag becomes false; the other match fields are passed through
      // unchanged.
      howWeMatch = HowWeMatch(
        from.howWeMatch.matchingpoints,
        from.howWeMatch.habits,
        from.howWeMatch.interests,
        from.howWeMatch.personality,
        from.howWeMatch.approximated ?: false
      )
      online = from.online
      pictureURLs = from.pictureURLs
      isFavorite = from.isFavorite
      userUnlockedByMe = from.userUnlockedByMe
      lastVisit = from.lastVisit
      obfuscated = from.obfuscated
    }
  }
}
