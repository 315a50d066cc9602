package de.bravivan.payment.contract.domain.model

/** Outcome of a billing dialog: a fatal error stops the purchase, an allowed one lets it go on. */
sealed interface BillingResult {
    data object Ok : BillingResult
    data class FatalError(val errorDescription: String) : BillingResult
    data class AllowedError(val errorDescription: String) : BillingResult
}
