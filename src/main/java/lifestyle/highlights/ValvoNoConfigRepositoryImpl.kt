/*
 * Gives the domain layer the info box visibility setting by passing both the observe call and the
 * update call to the lifestyle highlight config data source, unchanged.
 */
package lifestyle.highlights

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.ValvoNoConfigRepository
import lifestyleconfig.LifestyleHighlightConfigDataSource

class ValvoNoConfigRepositoryImpl(
    private val lifestyleHighlightConfigDataSource: LifestyleHighlightConfigDataSource,
) : ValvoNoConfigRepository {

    override fun observeInfoBoxVisibility() = lifestyleHighlightConfigDataSource.observeInfoBoxVisibility()

    override suspend fun updateInfoBoxVisibility(isVisible: Boolean) =
        lifestyleHighlightConfigDataSource.updateInfoBoxVisibility(isVisible)
}
