/*
 * Income filter choices, each paired with the string resource of its label.
 */
package de.bravivan.searchsettings.core.domain.model

import searchsettings.R

enum class Income(val stringRes: Int) {
    PARSHIP_SUGGESTION(R.string.search_income_parship_suggestion),
    ALL_DEGREES(R.string.search_income_all_degrees)
}
