/*
 * Builds the optional academic-degree row of the fact file, or null so the caller can drop it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class AcademicDegreeFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val acadamicDegree = matchProfile.factFile.education.acadamicDegree
        // A null, empty or whitespace-only degree means no row; otherwise the raw text becomes the
        // value and only the title is translated.
        if (acadamicDegree.isNullOrBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.academicDegreeIcon,
            title = translator.getTranslation(FactFileTranslationKeys.academicDegreeTitle),
            value = acadamicDegree,
        )
    }
}
