/*
 * Ethnicity choices for search settings, each tied to the string resource of its label. Because
 * stringRes overrides the SearchSettingsModel property, code written against that interface can
 * read the label resource without knowing this enum. The constants cover both broad groups and
 * catch-all choices.
 */
package de.bravivan.searchsettings.core.domain.model

import de.bravivan.searchsettings.core.view.model.SearchSettingsModel
import searchsettings.R

enum class Ethnicity(override val stringRes: Int) : SearchSettingsModel {
    /**
     * values() and ordinal follow this order, so inserting a constant shifts the ordinal of every
     * later one.
     */
    ANY(R.string.search_ethnicity_any),
    OTHER(R.string.search_ethnicity_other),
    WHITE(R.string.search_ethnicity_white),
    HISPANIC_LATINO(R.string.search_ethnicity_hispanic_latino),
    AFRICAN_AMERICAN(R.string.search_ethnicity_african_american),
    ASIAN_PACIFIC_DESCENT(R.string.search_ethnicity_asian_pacific_descent),
    KOREAN(R.string.search_ethnicity_korean),
    JAPANESE(R.string.search_ethnicity_japanese),
    CHINESE(R.string.search_ethnicity_chinese),
    INDIAN(R.string.search_ethnicity_indian),
    ARABIC_MIDDLE_EASTERN(R.string.search_ethnicity_arabic_middle_eastern),
    NATIVE_AMERICAN(R.string.search_ethnicity_native_american),
    ABORIGINAL(R.string.search_ethnicity_aboriginal),
    PAKISTANI(R.string.search_ethnicity_pakistani),
    BANGLADESHI(R.string.search_ethnicity_bangladeshi),
    NO_CHOICE(R.string.search_ethnicity_no_choice),
    PREFER_NOT_TO_SPECIFY(R.string.search_ethnicity_prefer_not_to_specify)
}
