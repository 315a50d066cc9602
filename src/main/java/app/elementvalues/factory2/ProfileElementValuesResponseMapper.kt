/*
 * Assembles a domain ProfileElementValues from a network response by delegating each element value
 * and each similarity group to the injected mappers and converting the keyed element map alongside
 * them. The same element value mapper serves both the list and the map, so list entries and map
 * entries are converted identically.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.data.model.ProfileElementIdResponse
import de.bravivan.elementvalues.data.model.ProfileElementValueResponse
import de.bravivan.elementvalues.data.model.ProfileElementValuesResponse
import de.bravivan.elementvalues.data.model.SimilarityElementValuesResponse
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.model.ProfileElementValue
import de.bravivan.elementvalues.domain.model.ProfileElementValues
import de.bravivan.elementvalues.domain.model.SimilarityElementValues
import mapping.Mapper

class ProfileElementValuesResponseMapper(
    private val profileElementValueResponseToProfileElementValueMapper: Mapper<
            ProfileElementValueResponse,
            ProfileElementValue,
            >,
    private val similarityElementValuesResponseToSimilarityElementValuesMapper: Mapper<
            SimilarityElementValuesResponse,
            SimilarityElementValues,
            >,
) : Mapper<
        ProfileElementValuesResponse,
        ProfileElementValues,
        > {
    private fun mapElementValues(
        elementValues: List<ProfileElementValueResponse>,
    ): List<ProfileElementValue> {
        return elementValues.map(profileElementValueResponseToProfileElementValueMapper::map)
    }

    /**
     * A null map becomes an empty map. Keys are converted by enum name, so an entry keyed by the
     * response AGE becomes ProfileElementId.AGE paired with its mapped value; a key name missing
     * from ProfileElementId makes valueOf throw.
     */
    private fun mapElementValueMap(
        map: Map<ProfileElementIdResponse, ProfileElementValueResponse>?,
    ): Map<ProfileElementId, ProfileElementValue> {
        return map?.map {
            val identifier = ProfileElementId.valueOf(it.key.name)
            identifier to profileElementValueResponseToProfileElementValueMapper.map(it.value)
        }.orEmpty().toMap()
    }

    private fun mapSimilarities(
        similaritiesElements: List<SimilarityElementValuesResponse>,
    ): List<SimilarityElementValues> {
        // Order is preserved, and an empty list yields an empty list.
        return similaritiesElements.map(similarityElementValuesResponseToSimilarityElementValuesMapper::map)
    }

    override fun map(from: ProfileElementValuesResponse): ProfileElementValues {
        return ProfileElementValues(
            elementValues = mapElementValues(from.elementValues),
            similarities = mapSimilarities(from.similarities),
            elementValueMap = mapElementValueMap(from.elementValueMap),
        )
    }
}
