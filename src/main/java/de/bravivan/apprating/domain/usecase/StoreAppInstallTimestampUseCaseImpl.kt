/*
 * Reads the current time in milliseconds from the time source and stores it as the app install
 * timestamp in the rating params repository. It stores the time of whichever call is made.
 */
package de.bravivan.apprating.domain.usecase

import app.time.TimeSource
import de.bravivan.apprating.contract.domain.StoreAppInstallTimestampUseCase
import de.bravivan.rating.domain.RatingParamsRepository

class StoreAppInstallTimestampUseCaseImpl(
    private val ratingParamsRepository: RatingParamsRepository,
    private val timeProvider: TimeSource
) : StoreAppInstallTimestampUseCase {
    override fun invoke() {
        val appInstallTimestamp = timeProvider.nowMillis()
        ratingParamsRepository.storeAppInstallTimestamp(appInstallTimestamp)
    }
}
