/*
 * Implements the update-information use case by passing the three version and platform strings to
 * the repository unchanged and in the same order, and returning its UpdateResult as is.
 */
package de.bravivan.appupdate.core.domain

import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.contract.appupdate.updatesuggestion.domain.GetUpdateInformationUseCase

class GetUpdateInformationUseCaseImpl(private val appUpdateRepository: AppUpdateRepository): GetUpdateInformationUseCase {
    override suspend fun invoke(osVersion: String, appVersion: String, platform: String): UpdateResult {
       return appUpdateRepository.getUpdateInformation(osVersion, appVersion, platform)
    }
}
