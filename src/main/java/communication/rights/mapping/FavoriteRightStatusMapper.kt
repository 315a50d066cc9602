/*
 * Converts a favorite-right status response into its domain enum by exact match on the raw status
 * string; ADD_FAVORITE is the only value that yields ADD_FAVORITE, and any unlisted string falls
 * back to REMOVE_FAVORITE.
 */
package communication.rights.mapping

import de.bravivan.communication.contract.rights.data.remote.model.FavoriteRightStatusResponse
import de.bravivan.communication.contract.rights.domain.model.FavoriteRightStatus
import mapping.Mapper

class FavoriteRightStatusMapper : Mapper<FavoriteRightStatusResponse, FavoriteRightStatus> {
    override fun map(from: FavoriteRightStatusResponse): FavoriteRightStatus = when (from.status) {
        "ADD_FAVORITE" -> FavoriteRightStatus.ADD_FAVORITE
        "REMOVE_FAVORITE" -> FavoriteRightStatus.REMOVE_FAVORITE
        else -> FavoriteRightStatus.REMOVE_FAVORITE
    }
}
