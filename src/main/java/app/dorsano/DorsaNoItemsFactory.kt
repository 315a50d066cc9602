/*
 * Builds the ordered list of fact-file items for a DorsaNo by delegating each item's construction
 * to creation methods inherited from FactFileItemFactory. Every constructor dependency is passed
 * by name straight through to that base class. A gender item comes first, and only when the caller
 * allows gender editing. The remaining items follow in a fixed order, and any item whose creator
 * returns null is dropped.
 */
package app.dorsano

import app.dorsano.KidsFactFileItemFactory
import app.genderprofile.ProfileElementResolver
import app.location.ui.LocationFormatter
import app.messenger.bootstrap.ElementTextResolver
import profile.elementvalues.labels.StudyProfileElementLabelMapper
import units.UnitSystem

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.messenger.model.DorsaNo

class DorsaNoItemsFactory(
    editableKidsFactFileItemFactory: KidsFactFileItemFactory,
    profileElementService: ProfileElementResolver,
    profileElementTextFactory: ElementTextResolver,
    regionFormatter: LocationFormatter,
    profileElementIdToIconMapper: StudyProfileElementLabelMapper,
    translator: Translator,
    measureOfLength: UnitSystem,
) :
    FactFileItemFactory(
        editableKidsFactFileItemFactory = editableKidsFactFileItemFactory,
        profileElementService = profileElementService,
        profileElementTextFactory = profileElementTextFactory,
        regionFormatter = regionFormatter,
        profileElementIdToIconMapper = profileElementIdToIconMapper,
        translator = translator,
        measureOfLength = measureOfLength,
    ) {

    /**
     * The result keeps insertion order: the optional gender item, then region, then the elements
     * as listed, with the kids item between marital status and wish to have children. For example,
     * with isGenderEditable false and a null result from the occupation creator, the list starts
     * with region followed directly by body type.
     */
    fun buildItems(dorsaNo: DorsaNo, isGenderEditable: Boolean): List<FactFileItem> {
        return buildList {
            if (isGenderEditable) {
                // This item is added with add rather than through listOfNotNull, so the gender
                // creator's result is not null-filtered here.
                add(createGenderFactFileItem(dorsaNo))
            }

            // listOfNotNull removes null results, so a missing element shortens the list without
            // leaving a gap, and the remaining items keep their relative order.
            addAll(
                listOfNotNull(
                    createRegionFactFileItem(dorsaNo),
                    createFactFileItem(dorsaNo, ProfileElementId.OCCUPATION),
                    createFactFileItem(dorsaNo, ProfileElementId.BODY_TYPE),
                    createFactFileItem(dorsaNo, ProfileElementId.EDUCATION),
                    createFactFileItem(dorsaNo, ProfileElementId.ACADEMIC_DEGREE),
                    createFactFileItem(dorsaNo, ProfileElementId.COURSE_OF_STUDIES),
                    createFactFileItem(dorsaNo, ProfileElementId.LANGUAGE),
                    createFactFileItem(dorsaNo, ProfileElementId.SMOKER),
                    createFactFileItem(dorsaNo, ProfileElementId.MARITAL_STATUS),
                    createKidsFactFileItem(dorsaNo),
                    createFactFileItem(dorsaNo, ProfileElementId.WISH_TO_HAVE_CHILDREN),
                    createFactFileItem(dorsaNo, ProfileElementId.ACTIVITY),
                    createFactFileItem(dorsaNo, ProfileElementId.ANIMAL),
                    createFactFileItem(dorsaNo, ProfileElementId.RELIGION),
                    createFactFileItem(dorsaNo, ProfileElementId.ZODIAC_SIGN),
                )
            )
        }
    }
}
