package viewmodel

import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import messaging.sheet.viewmodel.MessagingBottomSheetViewModelImpl

/**
 * Builds the messaging bottom sheet's view model for one partner.
 */
interface MessagingBottomSheetViewModelFactory {
    fun create(params: PelroRixParams): MessagingBottomSheetViewModelImpl
}
