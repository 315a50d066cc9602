package de.bravivan.messaging.base.domain.usecase

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.messaging.base.domain.model.PasteForbiddenToggle

class ShouldBlockPasteUseCase(
    private val countWordsDiffUseCase: CountWordsDiffUseCase,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
) {
    suspend operator fun invoke(isCopied: Boolean, oldText: String? = null, newText: String? = null): Boolean =
        isPasteForbidden(isCopied, oldText, newText)

    // Forbidden only when the toggle is on, the flag is not set and more than three words were added.
    private suspend fun isPasteForbidden(isCopied: Boolean, oldText: String?, newText: String?): Boolean =
        isFeatureEnabled(PasteForbiddenToggle) &&
            run {
                // The counter runs only when the toggle is on; four or more added words block the
                // paste unless isCopied is set.
                val addedWordsCount = countWordsDiffUseCase(4, oldText, newText)
                !isCopied && addedWordsCount > 3
            }
}
