package app.factory5

import de.bravivan.app.main.view.MainActivityViewModel

// Builds the main screen's view model for MainViewComponentFactory_Factory.
class MainViewFactory {
    fun createMainView(): MainActivityViewModel = MainActivityViewModel()
}
