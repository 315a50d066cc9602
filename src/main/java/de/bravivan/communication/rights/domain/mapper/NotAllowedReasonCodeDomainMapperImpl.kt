/*
 * Turns a reason code string into the NotAllowedReasonCode enum.
 */
package de.bravivan.communication.rights.domain.mapper

import de.bravivan.communication.contract.rights.domain.mapper.NotAllowedReasonCodeDomainMapper
import de.bravivan.communication.contract.rights.domain.model.NotAllowedReasonCode

class NotAllowedReasonCodeDomainMapperImpl : NotAllowedReasonCodeDomainMapper {
    /**
     * Matches the exact enum name, case-sensitively; null or any unmatched string gives UNKNOWN.
     */
    override fun map(from: String?): NotAllowedReasonCode =
        NotAllowedReasonCode.entries.firstOrNull { it.name == from } ?: NotAllowedReasonCode.UNKNOWN
}
