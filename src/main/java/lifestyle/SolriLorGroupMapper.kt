/*
 * Declares the conversion from a profile's lifestyle categories into the chip group elements shown
 * on screen.
 */
package lifestyle

import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleCategory
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.SolriLorGroupElement

interface SolriLorGroupMapper {
    fun toChipGroupElements(lifestyleCategories: List<ProfileLifestyleCategory>): List<SolriLorGroupElement>
}
