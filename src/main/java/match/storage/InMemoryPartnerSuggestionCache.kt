/*
 * Keeps partner suggestions in a concurrent map keyed by chiffre. putSuggestions merges new
 * entries and overwrites any with the same key, and getSuggestion wraps a hit in Result.Success or
 * returns Result.Error on a miss.
 */
package match.storage

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.core.models.Result
import java.util.concurrent.ConcurrentHashMap

class InMemoryPartnerSuggestionCache : PartnerSuggestionCache {
    private val suggestionsByChiffre = ConcurrentHashMap<String, PartnerSuggestion>()

    override fun putSuggestions(suggestions: Map<String, PartnerSuggestion>) {
        suggestionsByChiffre.putAll(suggestions)
    }

    override fun getSuggestion(chiffre: String): Result<PartnerSuggestion> =
        suggestionsByChiffre[chiffre]?.let { Result.Success(it) } ?: Result.Error()

    /**
     * Empties the map, so every later lookup gives Result.Error until suggestions are put again.
     */
    override fun reset() {
        suggestionsByChiffre.clear()
    }
}
