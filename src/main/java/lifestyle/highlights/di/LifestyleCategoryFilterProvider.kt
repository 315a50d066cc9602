/*
 * Supplies the LifestyleCategoryFilter binding by returning a new ContainsLifestyleCategoryFilter
 * on each call; nothing is cached or shared between calls.
 */
package lifestyle.highlights.di

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.ContainsLifestyleCategoryFilter
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleCategoryFilter

internal class LifestyleCategoryFilterProvider {

    fun provideContainsLifestyleCategoryFilter(): LifestyleCategoryFilter =
        ContainsLifestyleCategoryFilter()
}
