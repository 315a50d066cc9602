/*
 * Contract that builds the AppUpdateParams sent with an update check.
 */
package de.bravivan.contract.appupdate.forceupdate.domain

import de.bravivan.contract.appupdate.forceupdate.domain.model.AppUpdateParams

interface AppUpdateParamsFactory {
    fun create(): AppUpdateParams
}
