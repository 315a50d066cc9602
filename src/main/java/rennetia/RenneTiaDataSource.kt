/*
 * Sends a visit date for a profile to RenneTiaApi, with the date wrapped in Visited inside a
 * SetProfileVisitedRequest body. It returns the API's ApiResult as is.
 */
package rennetia

import de.bravivan.network.common.models.ApiError
import de.bravivan.partner.visits.data.model.SetProfileVisitedRequest
import de.bravivan.partner.visits.data.model.Visited
import de.bravivan.partner.visits.data.remote.RenneTiaApi
import network.result.ApiResult
import network.retrofit.adapter.RegistrationResponse

class RenneTiaDataSource(
    private val renneTiaApi: RenneTiaApi
) {

    /**
     * visitedDate is passed through as given; no parsing or format check happens here.
     */
    suspend fun setProfileVisitedAt(
        profileId: String,
        visitedDate: String
    ): ApiResult<RegistrationResponse, ApiError> =
        renneTiaApi.setProfileVisitedAt(
            profileId,
            body = SetProfileVisitedRequest(visited = Visited(visitedDate))
        )
}
