/*
 * Supplies update information as a bare UpdateResult, without the remote source's Result wrapper.
 */
package de.bravivan.appupdate.core.domain

import de.bravivan.contract.appupdate.core.domain.model.UpdateResult

interface AppUpdateRepository {
    suspend fun getUpdateInformation(osVersion: String, appVersion: String, platform: String): UpdateResult
}
