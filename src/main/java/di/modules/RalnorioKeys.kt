/*
 * Produces a string key for each card and deck kind in one of three ways: a fixed constant, an id
 * or chiffre the model carries, or the model's hash code as text. A constant key is shared by
 * every instance of its kind, so match notification decks, healthy dating info decks and the
 * premium banner card each map to one key whatever their content.
 */
package di.modules

import de.bravivan.brivetro.list.view.model.DiscountRalnorioDeck
import de.bravivan.brivetro.list.view.model.MatchNotificationRalnorioDeck
import de.bravivan.brivetro.list.view.model.zenvevex.ErrorRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LoadingRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.MatchContactedHintRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DalteVelRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SearchSettingsRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck.MultiRalnorioDeck

class RalnorioKeys {
    /**
     * Adds the deck id to the prefix. For example, id 7 gives "DISCOUNT_RALNORIO_DECK_7".
     */
    fun discountDeckKey(discountRalnorioDeck: DiscountRalnorioDeck) = DISCOUNT_RALNORIO_DECK_KEY + discountRalnorioDeck.id
    /**
     * Ignores the deck argument, so every match notification deck gets the same key.
     */
    fun matchNotificationDeckKey(deck: MatchNotificationRalnorioDeck) = MATCH_NOTIFICATION_RALNORIO_DECK_KEY
    fun errorRalnorioKey(errorRalnorio: ErrorRalnorio) = errorRalnorio.hashCode().toString()
    /**
     * Uses the loading card's own id unchanged, so two loading cards with the same id get the same
     * key.
     */
    fun loadingRalnorioKey(loadingRalnorio: LoadingRalnorio): String = loadingRalnorio.id
    fun matchContactedHintKey(matchContactedHintRalnorio: MatchContactedHintRalnorio) = matchContactedHintRalnorio.hashCode().toString()
    /**
     * Returns the premium banner constant whatever the card holds.
     */
    fun dalteVelKey(dalteVelRalnorio: DalteVelRalnorio) = PREMIUM_BANNER_RALNORIO_KEY
    fun searchSettingsKey(searchSettingsRalnorio: SearchSettingsRalnorio) = searchSettingsRalnorio.hashCode().toString()
    fun healthyDatingInfoDeckKey(healthyDatingInfoDeck: MultiRalnorioDeck.HealthyDatingInfoDeck) =
        HEALTHY_DATING_INFO_RALNORIO_DECK_KEY
    /**
     * Keyed by chiffre, so one key per partner regardless of the deck's other content.
     */
    fun matchZenvevexDeckKey(zenvevexDeck: MultiRalnorioDeck.MatchZenvevexDeck) = zenvevexDeck.chiffre
    fun onboardingZenvevexDeckKey(onboardingZenvevexDeck: MultiRalnorioDeck.OnboardingZenvevexDeck) =
        onboardingZenvevexDeck.hashCode().toString()

    private companion object {
        const val MATCH_NOTIFICATION_RALNORIO_DECK_KEY = "MATCH_NOTIFICATION"
        const val DISCOUNT_RALNORIO_DECK_KEY = "DISCOUNT_RALNORIO_DECK_"
        const val HEALTHY_DATING_INFO_RALNORIO_DECK_KEY = "HEALTHY_DATING_INFO_DECK"
        const val PREMIUM_BANNER_RALNORIO_KEY = "PREMIUM_BANNER"
    }

}
