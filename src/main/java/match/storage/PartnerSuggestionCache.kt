/*
 * Contract for a suggestion lookup keyed by chiffre, where a miss comes back through Result
 * instead of null, plus a reset call.
 */
package match.storage

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.core.models.Result

interface PartnerSuggestionCache {
    fun putSuggestions(suggestions: Map<String, PartnerSuggestion>)
    fun getSuggestion(chiffre: String): Result<PartnerSuggestion>
    fun reset()
}
