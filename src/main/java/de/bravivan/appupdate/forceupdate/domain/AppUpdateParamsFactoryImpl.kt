/*
 * Builds AppUpdateParams from the device's OS release string and the part of the configured title
 * before its first underscore: title 5.2.0_beta gives versionName 5.2.0, and a title without an
 * underscore is used whole.
 */
package de.bravivan.appupdate.forceupdate.domain

import android.os.Build
import app.chats.config.ConversationConfig
import de.bravivan.contract.appupdate.forceupdate.domain.AppUpdateParamsFactory
import de.bravivan.contract.appupdate.forceupdate.domain.model.AppUpdateParams

class AppUpdateParamsFactoryImpl(private val buildConfigWrapper: ConversationConfig) : AppUpdateParamsFactory {
    override fun create(): AppUpdateParams {
        return AppUpdateParams(
            osVersion = Build.VERSION.RELEASE,
            versionName = buildConfigWrapper.title.split("_").first()
        )
    }
}
