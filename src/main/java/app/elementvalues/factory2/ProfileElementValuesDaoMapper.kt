/*
 * Rebuilds the domain ProfileElementValues from its storage form, walking element values and
 * similarities and converting each nested item. Nullable fields that the domain needs are not
 * allowed to fail the mapping: a null identifier, element key, value key or translations list is
 * reported to the CrashReporter as a MappingException and replaced with UNKNOWN or an empty list.
 * Identifiers go through the injected identifierMapper; the element type and the similarity keys
 * already have domain types and are copied as they are. A null ProfileElementValuesDao maps to
 * null without any report.
 */
package app.elementvalues.factory2

import crash.reporting.CrashReporter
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
import de.bravivan.elementvalues.domain.model.SimilarityElementKey
import de.bravivan.elementvalues.domain.model.SimilarityElementValues
import de.bravivan.elementvalues.domain.model.SimilarityValue
import de.bravivan.elementvalues.domain.model.SimilarityValueKey
import mapping.Mapper
import mapping.error.MappingException

class ProfileElementValuesDaoMapper(
    private val crashManager: CrashReporter,
    private val identifierMapper: Mapper<
            ProfileElementIdDao,
            ProfileElementId,
            >,
) : Mapper<
        ProfileElementValuesDao?,
        ProfileElementValues?,
        > {
    /**
     * The null check only logs and execution continues: UNKNOWN is then mapped through
     * identifierMapper, so a null identifier ends up as whatever that mapper returns for UNKNOWN.
     */
    private fun mapIdentifier(identifier: ProfileElementIdDao?): ProfileElementId {
        if (identifier == null) {
            crashManager.logException(MappingException("Invalid nullable identifier"))
        }
        val value = identifier ?: ProfileElementIdDao.UNKNOWN
        return identifierMapper.map(value)
    }

    private fun mapElementValues(
        elementValues: List<ProfileElementValueDao>,
    ): List<ProfileElementValue> {
        // The output keeps the input order and length, one ProfileElementValue per stored element;
        // an empty list gives an empty list.
        return elementValues.map {
            ProfileElementValue(
                identifier = mapIdentifier(it.identifier),
                topic = it.topic,
                translations = mapTranslations(it.translations),
                type = it.type,
                writable = it.writable,
                maxChars = it.maxChars,
                min = it.min,
                max = it.max,
                minNumberOfValues = it.minNumberOfValues,
                maxNumberOfValues = it.maxNumberOfValues,
            )
        }
    }

    private fun mapSimilarities(
        similaritiesElements: List<SimilarityElementValuesDao>,
    ): List<SimilarityElementValues> {
        // Each similarity group is copied with its identifier, topic and value bounds, while its
        // key and every nested value pass through the null-replacing helpers.
        return similaritiesElements.map {
            SimilarityElementValues(
                identifier = it.identifier,
                elementKey = nonNullElementKey(it.elementKey),
                topic = it.topic,
                minNumberOfValues = it.minNumberOfValues,
                maxNumberOfValues = it.maxNumberOfValues,
                values = it.values.map { mapSimilarityValue(it) },
            )
        }
    }

    private fun nonNullElementKey(
        value: SimilarityElementKey?,
    ): SimilarityElementKey {
        if (value == null) {
            crashManager.logException(MappingException("Invalid nullable lifestyle element key"))
        }
        return value ?: SimilarityElementKey.UNKNOWN
    }

    private fun mapSimilarityValue(
        value: SimilarityValueDao,
    ): SimilarityValue {
        return SimilarityValue(
            identifier = value.identifier,
            elementKey = nonNullValueKey(value.elementKey),
            translation = value.translation,
        )
    }

    private fun nonNullValueKey(value: SimilarityValueKey?): SimilarityValueKey {
        if (value == null) {
            crashManager.logException(MappingException("Invalid nullable lifestyle value key"))
        }
        return value ?: SimilarityValueKey.UNKNOWN
    }

    private fun mapTranslations(
        profileElementTranslation: List<ProfileElementTranslationDao>?,
    ): List<ProfileElementTranslation> {
        // Only null is reported; an empty stored list is a normal case here and maps quietly to an
        // empty list, unlike ProfileElementValueMapper, which also logs when the list is empty.
        if (profileElementTranslation == null) {
            crashManager.logException(MappingException("Invalid nullable translations list"))
        }
        return profileElementTranslation.orEmpty().map {
            ProfileElementTranslation(
                it.key,
                it.translation,
            )
        }
    }

    override fun map(from: ProfileElementValuesDao?): ProfileElementValues? {
        // A null input short-circuits to null; otherwise both lists are mapped and handed to
        // ProfileElementValues positionally, element values first and similarities second.
        return from?.let {
            val elementValesDao = it.elementValues
            val similaritiesDao = it.similarities
            ProfileElementValues(mapElementValues(elementValesDao), mapSimilarities(similaritiesDao))
        }
    }
}
