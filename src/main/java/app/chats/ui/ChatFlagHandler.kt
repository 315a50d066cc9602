/*
 * Notifies the flag-for-update use case for a chat, then returns the discount dialog service's
 * result when the flag is set; otherwise it returns NotApplicable.
 */
package app.chats.ui

import app.discount.dialog.DiscountDialogService
import de.bravivan.chats.contract.domain.usecase.FlagChatForUpdateUseCase

class ChatFlagHandler(
    private val flagChatForUpdate: FlagChatForUpdateUseCase,
    private val discountDialogService: DiscountDialogService,
) {
    suspend fun process(flag: Boolean, chatId: String): DiscountDialogService.DiscountDialogResult {
        if (flag) {
            // This runs and completes before the dialog service is asked for a result.
            flagChatForUpdate.invoke(chatId)
            return discountDialogService.performUnknownDestination()
        }
        return DiscountDialogService.DiscountDialogResult.NotApplicable
    }
}
