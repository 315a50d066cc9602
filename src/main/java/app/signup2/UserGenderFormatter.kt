/*
 * Defines how a Gender is turned into text for display.
 */
package app.signup2

import de.bravivan.diversity.contract.domain.model.Gender

interface UserGenderFormatter {
    fun format(gender: Gender): String
}
