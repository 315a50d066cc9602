package app.signup2

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.diversity.contract.domain.model.Gender
import labels.TranslationKeys as ReportEvent

class GenderTranslationFormatter(
    private val translator: Translator,
) : UserGenderFormatter {
    /**
     * Only the three selectable genders have a translation; any other value, such as UNKNOWN,
     * yields an empty string.
     */
    override fun format(gender: Gender): String {
        return when (gender) {
            Gender.MALE -> translator.getTranslation(ReportEvent.MALE)
            Gender.FEMALE -> translator.getTranslation(ReportEvent.FEMALE)
            Gender.DIVERSE -> translator.getTranslation(ReportEvent.DIVERSE)
            else -> ""
        }
    }
}
