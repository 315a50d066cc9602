/*
 * Returns true only when the repository returns data and the checker rejects the current app
 * version. When the repository yields NoData, the result is false.
 */
package de.bravivan.appupdate.forceupdate.domain

import de.bravivan.appupdate.forceupdate.domain.model.SupportedAppVersionsResult
import de.bravivan.appupdate.forceupdate.domain.repository.SupportedAppVersionsRepository

class IsAppVersionNotSupportedUseCase(
        private val supportedAppVersionsRepository: SupportedAppVersionsRepository,
        private val appVersionChecker: AppVersionChecker
)  {
    suspend operator fun invoke(): Boolean {
        return when(val supportedAppVersionsResult = supportedAppVersionsRepository.getSupportedAppVersions()) {
            is SupportedAppVersionsResult.Success -> !appVersionChecker.isCurrentAppVersionSupported(supportedAppVersionsResult.data)
            is SupportedAppVersionsResult.NoData -> false
        }
    }
}
