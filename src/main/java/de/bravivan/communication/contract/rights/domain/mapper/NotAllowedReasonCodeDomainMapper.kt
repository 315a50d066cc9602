/*
 * Maps a nullable reason string to a NotAllowedReasonCode; the result type admits no null.
 */
package de.bravivan.communication.contract.rights.domain.mapper

import de.bravivan.communication.contract.rights.domain.model.NotAllowedReasonCode
import mapping.Mapper

interface NotAllowedReasonCodeDomainMapper : Mapper<String?, NotAllowedReasonCode> {
    override fun map(from: String?): NotAllowedReasonCode
}
