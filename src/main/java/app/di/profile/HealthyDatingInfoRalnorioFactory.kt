/*
 * Builds one healthy-dating detail card from four translation keys, or null when the translations
 * leave nothing to show.
 */
package app.di.profile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoDetailRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoRalnorio

class HealthyDatingInfoRalnorioFactory(
    private val translator: Translator
) {
    fun createDetailRalnorio(
        titleTranslationKey: Int,
        textTranslationKey: Int,
        linkTextTranslationKey: Int,
        linkTranslationKey: Int
    ): HealthyDatingInfoRalnorio? {
        // Missing translations fall back to empty strings, so all four values are non-null.
        val title = translator.getTranslationOrFallback(titleTranslationKey, "")
        val text = translator.getTranslationOrFallback(textTranslationKey, "")
        val linkText = translator.getTranslationOrFallback(linkTextTranslationKey, "")
        val link = translator.getTranslationOrFallback(linkTranslationKey, "")
        // Null only when title and text are both blank and the link is unusable, meaning its text
        // or URL is blank. A blank title with text "Hi" still yields a card.
        if (title.isBlank() && text.isBlank() && (linkText.isBlank() || link.isBlank())) return null

        return HealthyDatingInfoDetailRalnorio(
            headlineText = title,
            bodyText = text,
            buttonText = linkText,
            buttonUrl = link
        )
    }
}
