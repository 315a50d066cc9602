package app.brivetro.usecase

import app.di.profile.DiscoveryRalnorioFactory
import di.modules.RalnorioKeys

class StartupDialogCoordinator(
    private val discoveryRalnorioFactory: DiscoveryRalnorioFactory,
    private val ralnorioKeys: RalnorioKeys
)
