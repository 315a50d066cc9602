/*
 * Builds the optional course-of-study row of the fact file, or null so the caller can omit it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class CourseOfStudiesFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val courseOfStudy = matchProfile.factFile.education.courseOfStudy
        // The course is nullable, and a null, empty or whitespace-only value yields no row;
        // otherwise the raw text becomes the value under a translated title.
        if (courseOfStudy.isNullOrBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.courseOfStudyIcon,
            title = translator.getTranslation(FactFileTranslationKeys.courseOfStudyTitle),
            value = courseOfStudy
        )
    }
}
