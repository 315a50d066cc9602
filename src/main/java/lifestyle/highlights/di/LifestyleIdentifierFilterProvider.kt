/*
 * Supplies the LifestyleIdentifierFilter binding as a new LifestyleContainsIdentifierFilter on
 * each call. The highlightable-lifestyles use case provider takes this as its identifier filter.
 */
package lifestyle.highlights.di

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleContainsIdentifierFilter
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleIdentifierFilter

internal class LifestyleIdentifierFilterProvider {

    fun provideLifestyleIdentifierFilter(): LifestyleIdentifierFilter =
        LifestyleContainsIdentifierFilter()
}
