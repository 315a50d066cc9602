/*
 * Fetches a draft from RestoreMessageDraftUseCase using the view model's getPartnerChiffreOf()
 * value, then passes that draft to the view model's saveCurrentMessageOf.
 */
package messaging.view

import de.bravivan.messaging.base.domain.usecase.RestoreMessageDraftUseCase

private class RestoreDraftSuspendLambda(
    private val restoreMessageDraftUseCase : RestoreMessageDraftUseCase,
    private val viewModel : MessagingViewModelImpl
) {
    suspend fun invoke() {
        with(viewModel) {
            val draft = restoreMessageDraftUseCase(getPartnerChiffreOf())
            saveCurrentMessageOf(draft)
        }
    }
}
