package app.factory5

import app.startup.StartupTask
import de.bravivan.app.main.view.MainActivityViewModel

// Builds the main screen's view model for MainViewComponentFactory_Factory.
class MainViewFactory(private val forceUpdateCheck: StartupTask) {
    fun createMainView(): MainActivityViewModel = MainActivityViewModel(forceUpdateCheck)
}
