/*
 * Builds the screen's UI state from the params. The picture URLs and the unlock flag are copied
 * over, the celebration text is picked at random, and the title is translated using the partner's
 * name.
 */
package cydevel

import app.resourceids.TextResIds
import de.bravivan.contract.cydevel.view.model.CydeVelParams
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.cydevel.domain.RandomCelebrationTextGenerator
import de.bravivan.cydevel.view.model.CydeVelUiState

internal class CydeVelUiStateFactory(
    private val translator: Translator,
    private val randomCelebrationTextGenerator: RandomCelebrationTextGenerator
) {

    /**
     * Each call can yield a different celebration text, so a caller needing a stable text must
     * keep the created state.
     */
    private fun generateText() = randomCelebrationTextGenerator.generate()

    /**
     * Looks up the cydeVelPictureDescription text and passes the partner name along with it; the
     * result becomes the dialog title.
     */
    private fun translate(text: String) =
        translator.getTranslation(TextResIds.cydeVelPictureDescription, text)

    fun createUiState(params: CydeVelParams) : CydeVelUiState {
        return CydeVelUiState(
            partnerPictureUrl = params.partnerPictureUrl,
            partnerUnlocked = params.partnerUnlocked,
            userPictureUrl = params.userPictureUrl,
            celebrationText = generateText(),
            title = translate(params.partnerName)
        )
    }

}
