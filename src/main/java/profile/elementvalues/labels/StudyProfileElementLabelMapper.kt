/*
 * Profile label mapper that gives four ids their own labels and passes every other id to the base
 * mapping.
 */
package profile.elementvalues.labels

import resources.AppResources
import de.bravivan.elementvalues.domain.model.ProfileElementId

class StudyProfileElementLabelMapper : ProfileElementLabelMapper() {
    /**
     * ACADEMIC_DEGREE takes educationLabel, which is the base mapper's label for EDUCATION, while
     * EDUCATION gets studyEducationLabel. REGION falls through to super and yields regionLabel.
     */
    override fun map(from: ProfileElementId): Int = when (from) {
        ProfileElementId.ZODIAC_SIGN -> AppResources.zodiacSignLabel
        ProfileElementId.EDUCATION -> AppResources.studyEducationLabel
        ProfileElementId.ACADEMIC_DEGREE -> AppResources.educationLabel
        ProfileElementId.COURSE_OF_STUDIES -> AppResources.courseOfStudiesLabel
        else -> super.map(from)
    }
}
