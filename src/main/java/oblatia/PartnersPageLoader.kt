/*
 * Loads one page of partners for a page request and returns the result as a Result typed to the
 * concrete page response.
 */
package oblatia

import de.bravivan.core.models.Result
import de.bravivan.aldarex.core.data.model.PartnersPageRequest
import de.bravivan.aldarex.core.data.model.PartnersPageResponse
import de.bravivan.aldarex.core.data.model.SuggestionResponse

interface PartnersPageLoader<I: PartnersPageResponse<out SuggestionResponse>> {
    suspend fun loadPage(pageRequest: PartnersPageRequest): Result<I>
}
