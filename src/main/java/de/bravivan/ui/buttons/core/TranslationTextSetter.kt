/*
 * Member extensions that set a DlsTextButtonWrapper's text from Translator results, usable only
 * inside this class's scope.
 */
package de.bravivan.ui.buttons.core

import de.bravivan.contract.translation.domain.Translator

class TranslationTextSetter(private val translator: Translator) {

    fun DlsTextButtonWrapper.setTranslatedText(textRes: Int) {
        text = translator.getTranslation(textRes)
    }

    fun DlsTextButtonWrapper.setTranslatedTextOrFallback(
        textRes: Int,
        fallbackRes: Int
    ) {
        // The translator picks between textRes and fallbackRes.
        text = translator.getTranslationOrFallback(textRes, fallbackRes)
    }
}
