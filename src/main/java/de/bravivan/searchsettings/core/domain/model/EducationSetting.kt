/*
 * Education filter choices, each paired with the string resource of its label; values() and
 * ordinal follow this declaration order.
 */
package de.bravivan.searchsettings.core.domain.model

import searchsettings.R

enum class EducationSetting(val stringRes: Int) {
    PARSHIP_SUGGESTION(R.string.search_education_setting_parship_suggestion),
    ALL_DEGREES(R.string.search_education_setting_all_degrees),
    ONLY_MY_DEGREE(R.string.search_education_setting_only_my_degree),
    ONLY_ACADEMICS(R.string.search_education_setting_only_academics)
}
