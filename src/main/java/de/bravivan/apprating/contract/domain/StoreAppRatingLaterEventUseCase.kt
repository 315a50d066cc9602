package de.bravivan.apprating.contract.domain

/**
 * Stores a "maybe later" answer to the rating dialog.
 */
interface StoreAppRatingLaterEventUseCase {
    operator fun invoke()
}
