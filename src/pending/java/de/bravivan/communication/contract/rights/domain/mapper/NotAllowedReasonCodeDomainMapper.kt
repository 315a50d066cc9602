package de.bravivan.communication.contract.rights.domain.mapper

import mapping.Mapper

interface NotAllowedReasonCodeDomainMapper : Mapper {
    /**
     * Typed as Any in and out, so callers must cast the result.
     */
    override fun map(input: Any): Any
}
