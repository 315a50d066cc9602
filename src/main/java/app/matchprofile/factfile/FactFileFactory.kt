/*
 * Assembles the fact-file section of a match profile. It asks each per-attribute factory for its
 * row in a fixed order and drops the ones that return null.
 */
package app.matchprofile.factfile

import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.ExpandableButtonState
import de.bravivan.matchprofile.view.model.MatchProfileElement

/**
 * Each injected factory covers one attribute, so adding a row means adding a dependency here and a
 * call at the matching position in create.
 */
class FactFileFactory(
    private val genderFactFileItemFactory: GenderFactFileItemFactory,
    private val locationFactFileItemFactory: LocationFactFileMapper,
    private val bodyHeightAndTypeFactFileItemFactory: BodyHeightAndTypeFactFileItemFactory,
    private val highestEducationFactFileItemFactory: HighestEducationFactFileItemFactory,
    private val academicDegreeFactFileItemFactory: AcademicDegreeFactFileItemFactory,
    private val courseOfStudiesFactFileItemFactory: CourseOfStudiesFactFileItemFactory,
    private val languagesFactFileItemFactory: LanguagesFactFileItemFactory,
    private val smokerFactFileItemFactory: SmokerFactFileItemFactory,
    private val maritalStatusFactFileItemFactory: MaritalStatusFactFileMapper,
    private val kidsFactFileItemFactory: KidsFactFileItemFactory,
    private val childDesireFactFileItemFactory: ChildDesireFactFileItemFactory,
    private val sportivityFactFileItemFactory: SportivityFactFileItemFactory,
    private val petsFactFileItemFactory: PetsFactFileMapper,
    private val religionFactFileItemFactory: ReligionFactFileItemFactory,
    private val zodiacSignFactFileItemFactory: ZodiacSignFactFileItemFactory,
) {

    /**
     * The function must suspend because the gender factory awaits its feature-toggle check. Rows
     * are built in the listed order, and that order survives filterNotNull, which only drops
     * factories that returned null. The kids row and the collapsed expand button are never null,
     * so the result always has at least those two, with the button last.
     */
    suspend fun create(matchProfile: MatchProfile) = listOf(
        genderFactFileItemFactory.create(matchProfile),
        locationFactFileItemFactory.createLocationItem(matchProfile),
        bodyHeightAndTypeFactFileItemFactory.create(matchProfile),
        highestEducationFactFileItemFactory.create(matchProfile),
        academicDegreeFactFileItemFactory.create(matchProfile),
        courseOfStudiesFactFileItemFactory.create(matchProfile),
        languagesFactFileItemFactory.create(matchProfile),
        smokerFactFileItemFactory.create(matchProfile),
        maritalStatusFactFileItemFactory.createMaritalStatusItem(matchProfile),
        kidsFactFileItemFactory.create(matchProfile),
        childDesireFactFileItemFactory.create(matchProfile),
        sportivityFactFileItemFactory.create(matchProfile),
        petsFactFileItemFactory.createPetsItem(matchProfile),
        religionFactFileItemFactory.create(matchProfile),
        zodiacSignFactFileItemFactory.create(matchProfile),
        MatchProfileElement.ExpandFactFileButton(ExpandableButtonState.COLLAPSED),
    ).filterNotNull()
}
