/*
 * Returns the old text's word count minus the new one's, so a longer new text gives a negative
 * number; equal texts give 0, and a null text gives the caller's fallback.
 */
package de.bravivan.messaging.base.domain.usecase

import app.util.countWords

class CountWordsDiffUseCase {
    operator fun invoke(notValidInputResult: Int, oldText: String?, newText: String?): Int {
        return when {
            oldText == null || newText == null -> notValidInputResult
            oldText == newText -> 0
            else -> oldText.countWords() - newText.countWords()
        }
    }
}
