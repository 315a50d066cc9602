/*
 * Builds the two match request onboarding pages in a fixed order. Each page gets its header, body
 * and button label from the translator, plus an image and background from OnboardingImages. The
 * translator is queried on every call, so each call yields a new list built from fresh lookups.
 */
package matchrequest.onboarding2

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchrequest.onboarding.view.model.MatchRequestOnboardingPage
import resources.OnboardingImages
import resources.ThemeConstants

class MatchRequestOnboardingPagesFactory(private val translator: Translator) {

    /**
     * The first page carries percentage 45 and the second 97, so a list index of 0 always maps to
     * the lower value.
     */
    fun createOnboardingPages() = listOf(
        MatchRequestOnboardingPage(
            header = translator.getTranslation(ThemeConstants.firstTitle),
            body = translator.getTranslation(ThemeConstants.firstText),
            image = OnboardingImages.firstPageImage,
            background = OnboardingImages.firstPageBackground,
            percentage = 45,
            buttonLabel = translator.getTranslation(ThemeConstants.firstButton)
        ),
        MatchRequestOnboardingPage(
            header = translator.getTranslation(ThemeConstants.secondTitle),
            body = translator.getTranslation(ThemeConstants.secondText),
            image = OnboardingImages.secondPageImage,
            background = OnboardingImages.secondPageBackground,
            percentage = 97,
            buttonLabel = translator.getTranslation(ThemeConstants.secondButton)
        )
    )

}
