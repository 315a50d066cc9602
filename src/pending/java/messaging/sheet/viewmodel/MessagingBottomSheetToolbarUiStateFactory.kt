package messaging.sheet.viewmodel

import de.bravivan.messaging.base.view.model.MessagingToolbarUiState
import de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCase

/** The short profile carries no online status, so the bottom sheet's toolbar shows none. */
class MessagingBottomSheetToolbarUiStateFactory {
    fun initialState() = MessagingToolbarUiState("", "", "", false, false)

    fun create(result: GetSeldeTiaUseCase.Result): MessagingToolbarUiState = when (result) {
        is GetSeldeTiaUseCase.Result.Success -> with(result.seldeTia) {
            MessagingToolbarUiState(displayName, squaredPictureURL.orEmpty(), "", false, isUnlockedByMe)
        }
        is GetSeldeTiaUseCase.Result.Error -> initialState()
    }
}
