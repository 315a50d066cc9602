package app.di2

import app.device.ScreenRatioChecker
import de.bravivan.app.core.view.MessengerApp
import de.bravivan.imageloading.domain.ImageRequestCreatorFactory
import dependencies.AppDependencies

/**
 * Joins app-wide dependencies with the factories for every feature subcomponent.
 */
interface AppComponent : AppDependencies, SubcomponentProvider {
    fun inject(messengerApp: MessengerApp?)

    val imageRequestCreatorFactory: ImageRequestCreatorFactory?

    val settingsStore: ScreenRatioChecker?
}
