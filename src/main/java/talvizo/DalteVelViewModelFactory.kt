package talvizo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService
import coroutines.DispatcherProvider
import tortatia.DalteVelRepository

class DalteVelViewModelFactory(
    private val countDownViewDataProducer: CountdownViewDataProducer,
    private val dispatcherProvider: DispatcherProvider,
    private val dalteVelViewDataUseCase: DalteVelRepository,
    private val dalteVelDiscountSizeProvider: DalteVelDiscountSizeProvider,
    private val premiumPurchaseStatusService: PremiumPurchaseStatusService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class match. Requesting DalteVelViewModelImpl or any other subclass throws,
        // even though the impl would fit.
        if (DalteVelViewModel::class.java == modelClass) {
            // The unchecked cast holds because modelClass is exactly DalteVelViewModel, and
            // the impl is one. The arguments follow the impl's constructor order, not this class's
            // property order.
            return DalteVelViewModelImpl(
                dispatcherProvider,
                countDownViewDataProducer,
                dalteVelDiscountSizeProvider,
                dalteVelViewDataUseCase,
                premiumPurchaseStatusService
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
    }
}
