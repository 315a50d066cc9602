package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import strings.FactFileTranslationKeys

class KidsCountToKidsLabelMapper(private val translator: Translator) {

    fun formatKidsLabel(total: Int, atHome: Int): String {
        // The chosen format depends on whether there are kids and whether any live at home
        val localizedFormat = when {
            // Checked first, so atHome is ignored when total is zero.
            total == 0 -> translator.getTranslation(FactFileTranslationKeys.noKidsLabel)
            atHome == 0 -> translator.getTranslation(FactFileTranslationKeys.kidsNotAtHomeLabel)
            else -> translator.getTranslation(FactFileTranslationKeys.kidsAtHomeLabel)
        }

        // Every format receives both counts, total first then atHome; formatting uses the default
        // locale.
        return String.format(localizedFormat, total, atHome)
    }
}
