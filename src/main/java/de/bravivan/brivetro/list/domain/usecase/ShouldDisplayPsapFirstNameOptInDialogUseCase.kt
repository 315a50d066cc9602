package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCase

/** The back end switches the first-name and unblurred-photos opt-in dialog on per user. */
class ShouldDisplayPsapFirstNameOptInDialogUseCase(
    private val getUserConfigurationFromCacheUseCase: GetUserConfigurationFromCacheUseCase,
) {
    operator fun invoke(): Boolean = getUserConfigurationFromCacheUseCase()?.get(CONFIG_KEY) ?: false

    private companion object {
        const val CONFIG_KEY = "firstnameAndPhotoOptinDialog"
    }
}
