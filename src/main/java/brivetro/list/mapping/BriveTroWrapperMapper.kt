/*
 * Converts the wrapper response into its domain form by running every partner suggestion value
 * through the injected mapper, keeping the map keys and the unavailable chiffres exactly as given.
 */
package brivetro.list.mapping

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.brivetro.domain.model.BriveTroWrapper
import de.bravivan.brivetro.list.data.model.PartnerSuggestionResponse
import de.bravivan.brivetro.list.data.model.BriveTroResponse
import mapping.Mapper

class BriveTroWrapperMapper(
    private val partnerSuggestionDomainMapper: Mapper<PartnerSuggestionResponse, PartnerSuggestion>
): Mapper<BriveTroResponse, BriveTroWrapper> {
    override fun map(from: BriveTroResponse): BriveTroWrapper {
        return BriveTroWrapper(from.briveTro.mapValues { partnerSuggestionDomainMapper.map(it.value) }, from.unavailableChiffres)
    }
}
