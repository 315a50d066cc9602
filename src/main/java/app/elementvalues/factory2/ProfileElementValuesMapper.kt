/*
 * Converts a domain ProfileElementValues into its DAO form by building the element-value list and
 * the similarity list separately and handing both to the ProfileElementValuesDao constructor.
 * Element values pass through helpers that turn null topics, translation keys and texts into empty
 * strings and a null translation list into an empty one. Identifiers are converted by the injected
 * identifierMapper. Similarity groups and their values are copied field by field, with no
 * defaults.
 */
package app.elementvalues.factory2

import app.util.or
import de.bravivan.elementvalues.data.model.ProfileElementIdDao
import de.bravivan.elementvalues.data.model.ProfileElementTranslationDao
import de.bravivan.elementvalues.data.model.ProfileElementValueDao
import de.bravivan.elementvalues.data.model.ProfileElementValuesDao
import de.bravivan.elementvalues.data.model.SimilarityElementValuesDao
import de.bravivan.elementvalues.data.model.SimilarityValueDao
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.model.ProfileElementTranslation
import de.bravivan.elementvalues.domain.model.ProfileElementValue
import de.bravivan.elementvalues.domain.model.ProfileElementValues
import de.bravivan.elementvalues.domain.model.SimilarityElementValues
import de.bravivan.elementvalues.domain.model.SimilarityValue
import mapping.Mapper

class ProfileElementValuesMapper(
    private val identifierMapper: Mapper<ProfileElementId, ProfileElementIdDao>
) : Mapper<ProfileElementValues, ProfileElementValuesDao> {

    override fun map(from: ProfileElementValues) =
        ProfileElementValuesDao(mapElementValues(from.elementValues), mapSimilarities(from.similarities))

    /**
     * Each group keeps its fields, elementKey included, unchanged. Each nested value becomes a
     * SimilarityValueDao with the same identifier, elementKey and translation, so order and size
     * are preserved.
     */
    private fun mapSimilarities(similarities: List<SimilarityElementValues>) = similarities.map {
        SimilarityElementValuesDao(
            identifier = it.identifier,
            elementKey = it.elementKey,
            topic = it.topic,
            minNumberOfValues = it.minNumberOfValues,
            maxNumberOfValues = it.maxNumberOfValues,
            values = it.values.map { value ->
                SimilarityValueDao(
                    identifier = value.identifier,
                    elementKey = value.elementKey,
                    translation = value.translation
                )
            }
        )
    }

    private fun mapElementValues(elementValues: List<ProfileElementValue>) = elementValues.map {
        ProfileElementValueDao(
            identifier = mapIdentifier(it.identifier),
            topic = it.topic ?: "",
            translations = mapTranslations(it.translations),
            type = it.type,
            writable = it.writable,
            maxChars = it.maxChars,
            min = it.min,
            max = it.max,
            minNumberOfValues = it.minNumberOfValues,
            maxNumberOfValues = it.maxNumberOfValues
        )
    }

    /**
     * A null list yields an empty list. An entry with a null field keeps its place: key null and
     * translation "Tennis" becomes key "" and translation "Tennis".
     */
    private fun mapTranslations(translations: List<ProfileElementTranslation>?) = translations?.map {
        ProfileElementTranslationDao(key = it.key ?: "", translation = it.translation ?: "")
    } ?: listOf()

    private fun mapIdentifier(identifier: ProfileElementId?) =
        identifierMapper.map(identifier.or(ProfileElementId.UNKNOWN))
}
