/*
 * Smoking choices with label resources; the names match the three constants of the remote Smoking
 * enum.
 */
package de.bravivan.searchsettings.core.domain.model

import searchsettings.R

enum class Smoker(val stringRes: Int) {
    NON_SMOKER(R.string.search_smoker_non_smoker),
    OCCASIONAL_SMOKER(R.string.search_smoker_occasional_smoker),
    SMOKER(R.string.search_smoker_smoker)
}
