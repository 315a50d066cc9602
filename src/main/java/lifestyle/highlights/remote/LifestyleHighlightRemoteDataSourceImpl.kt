/*
 * Sends the user's lifestyle highlights to LifestyleHighlightApi and turns the network ApiResult
 * into the app's own Result type. Before the call, each highlight is cut down to the fields the
 * request needs. After it, the outcome is mapped to either a Unit success or an error that carries
 * a Throwable.
 */
package lifestyle.highlights.remote

import de.bravivan.core.models.Result
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.api.LifestyleHighlightApi
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.UpdateLifestyleHighlightRequestEntity
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.UpdateValvoNoRequestEntity
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import lifestyle.highlights.LifestyleHighlightRemoteDataSource
import network.result.ApiResult

internal class LifestyleHighlightRemoteDataSourceImpl(
    private val lifestyleHighlightApi: LifestyleHighlightApi
): LifestyleHighlightRemoteDataSource {

    /**
     * Keeps only identifier and userGeneratedText from each highlight and preserves list order. An
     * empty list gives a request with an empty highlights list.
     */
    private fun List<LifestyleHighlight>.toUpdateRequestEntity(): UpdateValvoNoRequestEntity {
        return UpdateValvoNoRequestEntity(
            highlights = this.map {
                UpdateLifestyleHighlightRequestEntity(
                    identifier = it.identifier,
                    userGeneratedText = it.userGeneratedText
                )
            }
        )
    }

    /**
     * Any success becomes Result.Success(Unit) and drops the response body. An error is converted
     * with asThrowable so callers get a Throwable instead of an ApiResult.
     */
    override suspend fun updateValvoNo(valvoNo: List<LifestyleHighlight>): Result<Unit> {
        return when(val result = lifestyleHighlightApi.updateValvoNo(valvoNo.toUpdateRequestEntity())) {
            is ApiResult.Success -> Result.Success(data = Unit)
            is ApiResult.Error -> Result.Error(error = result.asThrowable())
        }
    }
}
