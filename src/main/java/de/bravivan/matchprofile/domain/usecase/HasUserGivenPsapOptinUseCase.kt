package de.bravivan.matchprofile.domain.usecase

import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCase

/** Whether the user agreed to show first name and unblurred photos; the back end keeps it in the user configuration. */
class HasUserGivenPsapOptinUseCase(
    private val getUserConfigurationFromCacheUseCase: GetUserConfigurationFromCacheUseCase,
) {
    operator fun invoke(): Boolean = getUserConfigurationFromCacheUseCase()?.get(CONFIG_KEY) ?: false

    private companion object {
        const val CONFIG_KEY = "firstnameAndPhotoOptinGiven"
    }
}
