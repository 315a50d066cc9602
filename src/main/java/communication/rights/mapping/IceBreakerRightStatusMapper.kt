/*
 * Translates an ice-breaker status response into its domain enum by exact, case-sensitive string
 * match on status.
 */
package communication.rights.mapping

import de.bravivan.communication.contract.rights.data.remote.model.IceBreakerRightStatusResponse
import de.bravivan.communication.contract.rights.domain.model.IceBreakerRightStatus
import mapping.Mapper

class IceBreakerRightStatusMapper : Mapper<IceBreakerRightStatusResponse, IceBreakerRightStatus> {
    /**
     * Any other string, including a different casing such as "outgoing", maps to NONE_ACTIVE.
     */
    override fun map(from: IceBreakerRightStatusResponse): IceBreakerRightStatus {
        return when (from.status) {
            "NONE_ACTIVE" -> IceBreakerRightStatus.NONE_ACTIVE
            "OUTGOING" -> IceBreakerRightStatus.OUTGOING
            "INCOMING" -> IceBreakerRightStatus.INCOMING
            else -> IceBreakerRightStatus.NONE_ACTIVE
        }
    }
}
