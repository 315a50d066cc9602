/*
 * Contract for sending a lifestyle highlight list remotely, returning only success or failure.
 */
package lifestyle.highlights

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight

interface LifestyleHighlightRemoteDataSource {
    suspend fun updateValvoNo(
        valvoNo: List<LifestyleHighlight>,
    ): Result<Unit>
}
