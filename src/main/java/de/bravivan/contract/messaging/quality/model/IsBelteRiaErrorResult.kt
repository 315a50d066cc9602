package de.bravivan.contract.messaging.quality.model

/**
 * Only Yes carries a BelteRiaError; No is a payload-free singleton.
 */
sealed class IsBelteRiaErrorResult {
    object No : IsBelteRiaErrorResult()
    data class Yes(val error: BelteRiaError) : IsBelteRiaErrorResult()
}
