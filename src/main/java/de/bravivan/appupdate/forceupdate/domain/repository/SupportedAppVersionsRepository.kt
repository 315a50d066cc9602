/*
 * Suspending source of supported app versions that returns NoData or Success, never null.
 */
package de.bravivan.appupdate.forceupdate.domain.repository

import de.bravivan.appupdate.forceupdate.domain.model.SupportedAppVersionsResult

interface SupportedAppVersionsRepository {
    suspend fun getSupportedAppVersions(): SupportedAppVersionsResult
}
