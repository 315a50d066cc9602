/*
 * Contract for a single no-argument, no-result call, invoked as a function.
 */
package de.bravivan.apprating.contract.domain

interface StoreAppRatingShownTimestampUseCase {
  operator fun invoke()
}
