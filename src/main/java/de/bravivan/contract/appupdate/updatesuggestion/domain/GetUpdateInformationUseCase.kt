/*
 * Contract that suspends and returns an UpdateResult for the given OS and app version strings.
 */
package de.bravivan.contract.appupdate.updatesuggestion.domain

import de.bravivan.contract.appupdate.core.domain.model.UpdateResult

interface GetUpdateInformationUseCase {
    suspend operator fun invoke(osVersion: String, appVersion: String, os: String): UpdateResult
}
