/*
 * Turns one ProfileElementValueResponse into a domain ProfileElementValue: enum fields are
 * converted by name, translations go through the injected translation mapper, and the numeric and
 * flag fields are copied unchanged. A missing or empty translations list is reported through the
 * CrashReporter but still produces a value, one with no translations.
 */
package app.elementvalues.factory2

import crash.reporting.CrashReporter
import de.bravivan.elementvalues.data.model.ProfileElementTranslationResponse
import de.bravivan.elementvalues.data.model.ProfileElementValueResponse
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.model.ProfileElementTranslation
import de.bravivan.elementvalues.domain.model.ProfileElementType
import de.bravivan.elementvalues.domain.model.ProfileElementValue
import mapping.Mapper

class ProfileElementValueMapper(
    private val profileElementTranslationResponseToProfileElementTranslationMapper: Mapper<
            ProfileElementTranslationResponse,
            ProfileElementTranslation,
            >,
    private var crashManager: CrashReporter,
) : Mapper<
        ProfileElementValueResponse,
        ProfileElementValue,
        > {
    private fun mapTranslations(
        list: List<ProfileElementTranslationResponse>?,
    ): List<ProfileElementTranslation> {
        val translations = list
        // Null and empty are treated alike: both log a message and return an empty list, whereas a
        // list of three entries yields three translations in the same order.
        if (translations != null && translations.isNotEmpty()) {
            return translations.map(profileElementTranslationResponseToProfileElementTranslationMapper::map)
        } else {
            crashManager.logMessage(
                "${ProfileElementValueMapper::class.java.simpleName} didn't receive translations list",
            )
            return listOf()
        }
    }

    override fun map(from: ProfileElementValueResponse): ProfileElementValue {
        // identifier and type are matched by constant name through valueOf, so a response constant
        // whose name has no domain equivalent throws IllegalArgumentException and aborts the whole
        // mapping.
        return ProfileElementValue(
            identifier = ProfileElementId.valueOf(from.identifier.name),
            topic = from.topic,
            translations = mapTranslations(from.translations),
            type = ProfileElementType.valueOf(from.type.name),
            writable = from.writable,
            maxChars = from.maxChars,
            min = from.min,
            max = from.max,
            minNumberOfValues = from.minNumberOfValues,
            maxNumberOfValues = from.maxNumberOfValues,
        )
    }
}
