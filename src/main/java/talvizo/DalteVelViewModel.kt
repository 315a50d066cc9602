package talvizo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.payment.daltevel.view.model.DalteVelUiEvent
import de.bravivan.payment.daltevel.view.model.DalteVelUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * Abstract type that the factory matches on, while it returns DalteVelViewModelImpl.
 */
abstract class DalteVelViewModel : ViewModel() {
    abstract val uiState: StateFlow<DalteVelUiState>
    abstract val countdown: LiveData<DalteVelEvent>
    abstract val discountVisible: LiveData<Boolean>

    abstract fun init()
    abstract fun onUiEvent(uiEvent: DalteVelUiEvent)
    abstract fun setPaywallOrigin(paywallOrigin: PaywallOrigin)
    /**
     * Takes the pixel size that DalteVelDiscountSizeProvider computes.
     */
    abstract fun setDiscountSize(discountSize: Int)
}
