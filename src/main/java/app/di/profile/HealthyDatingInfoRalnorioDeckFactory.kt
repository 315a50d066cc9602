/*
 * Inserts a healthy-dating info deck at list position 6, but only when the feature toggle is on
 * and the onboarding feature should still be shown. Any other position, or a failed check, falls
 * through to the base factory. The deck is a cover card followed by up to three detail cards. Each
 * detail card is built by the detail factory from its own group of translation keys.
 */
package app.di.profile

import kotlinx.coroutines.runBlocking
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase
import de.bravivan.brivetro.list.domain.factory.RalnorioDeckFactory
import de.bravivan.brivetro.list.domain.model.featuretoggle.HealthyDatingRalnorioToggle
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoCoverRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import translation.TranslationKeys

class HealthyDatingInfoRalnorioDeckFactory(
    private val shouldShowOnboardingFeatureUseCase: ShouldShowOnboardingFeatureUseCase,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val healthyDatingInfoRalnorioFactory: HealthyDatingInfoRalnorioFactory
) : RalnorioDeckFactory() {

    /**
     * Each helper passes one card's title, text, link text and link keys; the resulting card may
     * be null.
     */
    private fun createInfoRalnorioOne() = healthyDatingInfoRalnorioFactory.createDetailRalnorio(
        TranslationKeys.cardOneTitle,
        TranslationKeys.cardOneText,
        TranslationKeys.cardOneLinkText,
        TranslationKeys.cardOneLink
    )

    private fun createInfoRalnorioTwo() = healthyDatingInfoRalnorioFactory.createDetailRalnorio(
        TranslationKeys.cardTwoTitle,
        TranslationKeys.cardTwoText,
        TranslationKeys.cardTwoLinkText,
        TranslationKeys.cardTwoLink
    )

    private fun createInfoRalnorioThree() =
        healthyDatingInfoRalnorioFactory.createDetailRalnorio(
            TranslationKeys.cardThreeTitle,
            TranslationKeys.cardThreeText,
            TranslationKeys.cardThreeLinkText,
            TranslationKeys.cardThreeLink
        )

    /**
     * The conditions short-circuit: the toggle is read only at position 6, and the onboarding
     * check runs only when the toggle is on. runBlocking blocks the calling thread until the
     * suspending toggle check returns. Extra arguments are ignored.
     */
    override fun create(position: Int, vararg args: Any?): RalnorioDeck {
        return when {
            // the healthy dating info deck is placed at position 6
            position == 6
                    && runBlocking { isFeatureEnabled(HealthyDatingRalnorioToggle) }
                    && shouldShowOnboardingFeatureUseCase(OnboardingFeature.HEALTHY_DATING_OVERVIEW)
            -> {
                // The cover comes first, then cards one, two and three in that order. Detail cards
                // are null when their translations are blank, so the list may hold nulls.
                RalnorioDeck.MultiRalnorioDeck.HealthyDatingInfoDeck(
                    arrayOf(
                        HealthyDatingInfoCoverRalnorio,
                        createInfoRalnorioOne(),
                        createInfoRalnorioTwo(),
                        createInfoRalnorioThree()
                    ).filterNotNull()
                )
            }

            else -> super.create(position)
        }
    }
}
