/*
 * Passes the three startup dependencies it holds to MainActivityViewModel unchanged.
 */
package app.factory5

import app.startup.StartupTask
import de.bravivan.app.main.view.MainActivityViewModel
import de.bravivan.messenger.user.bootstrap.domain.usecase.UserBootstrapUseCase
import de.bravivan.payment.contract.domain.usecase.CompletePendingPurchasesUseCase

// Builds the main screen's view model for MainViewComponentFactory_Factory.
class MainViewFactory(private val forceUpdateCheck: StartupTask, private val userBootstrap: UserBootstrapUseCase, private val completePendingPurchases: CompletePendingPurchasesUseCase) {
    /**
     * Each call builds a new view model, and every one of them gets the same three dependency
     * instances.
     */
    fun createMainView(): MainActivityViewModel = MainActivityViewModel(forceUpdateCheck, userBootstrap, completePendingPurchases)
}
