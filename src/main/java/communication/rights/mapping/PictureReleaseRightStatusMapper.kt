/*
 * Maps a picture-release status response to its domain enum by matching the raw status string.
 * Only the exact string RELEASED yields RELEASED; every other value, listed or not, gives
 * NOT_RELEASED.
 */
package communication.rights.mapping

import de.bravivan.communication.contract.rights.data.remote.model.PictureReleaseRightStatusResponse
import de.bravivan.communication.contract.rights.domain.model.PictureReleaseRightStatus
import mapping.Mapper

class PictureReleaseRightStatusMapper : Mapper<PictureReleaseRightStatusResponse, PictureReleaseRightStatus> {
    override fun map(from: PictureReleaseRightStatusResponse): PictureReleaseRightStatus = when (from.status) {
        "RELEASED" -> PictureReleaseRightStatus.RELEASED
        "NOT_RELEASED" -> PictureReleaseRightStatus.NOT_RELEASED
        else -> PictureReleaseRightStatus.NOT_RELEASED
    }
}
