/*
 * Builds the match deck for one partner suggestion: an ordered list of cards, tagged with the
 * suggestion's chiffre and the card width resource from the layout resolver.
 * createMatchZenvevexDeck is the only public entry point. It calls buildZenvevex, which fills the
 * list from the private extension helpers, and each helper asks one injected card factory for its
 * cards. The helpers turn missing or optional cards into empty lists, so every deck still holds at
 * least the discovery card and the profile transition card. No state is kept between calls.
 */
package app.di.profile

import app.factory.ui.RalnorioLayoutResolver
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.brivetro.list.view.model.zenvevex.ProfileTransitionRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

class AboutMeAndMatchRalnorioDeckFactory(
    private val lifestylesRalnorioFactory: LifestylesRalnorioFactory,
    private val discoveryRalnorioFactory: DiscoveryRalnorioFactory,
    private val specialSimilarityRalnorioFactory: SpecialSimilarityRalnorioFactory,
    private val lifestyleHighlightRalnorioFactory: LifestyleHighlightRalnorioFactory,
    private val aboutMeRalnorioFactory: app.di.profile.AboutMeRalnorioFactory,
    private val spacingProvider: RalnorioLayoutResolver
) {

    /**
     * The deck gets the chiffre, the ordered card list and the width resource, so one call makes
     * one independent deck.
     */
    fun createMatchZenvevexDeck(partnerSuggestion: PartnerSuggestion)=
        RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck(
            partnerSuggestion.chiffre,
            partnerSuggestion.buildZenvevex(),
            spacingProvider.getCardWidthRes()
        )


    /**
     * Card order is: discovery, the first lifestyle highlight, about-me, the remaining highlights,
     * special similarities, lifestyles and the profile transition. For example, two usable
     * highlights h1 and h2, an about-me card and two similarities s1 and s2 give [discovery, h1,
     * aboutMe, h2, s1, s2, transition]; lifestyles is left out because similarities exist.
     */
    private fun PartnerSuggestion.buildZenvevex(): List<Ralnorio> =
        mutableListOf<Ralnorio>().apply {
            // Inside apply, plain this is the list being built, so the labelled receiver is needed
            // to pass the PartnerSuggestion itself.
            add(discoveryRalnorioFactory.createRalnorio(this@buildZenvevex))
            // The highlights are built once and then split around the about-me card. With no
            // highlights, take(1) and drop(1) are both empty, and about-me follows discovery
            // directly.
            val highlightZenvevex = getLifestyleHighlightZenvevex()
            addAll(highlightZenvevex.take(1))
            addAll(getAboutMeZenvevex())
            addAll(highlightZenvevex.drop(1))
            addAll(getSpecialSimilarityZenvevex())
            addAll(getLifestylesZenvevex())
            // chiffre resolves to the suggestion's property, since the list has none, and the
            // transition card always closes the deck.
            add(ProfileTransitionRalnorio(chiffre))
        }


    /**
     * Wraps the factory's nullable result in a list of zero or one card, so buildZenvevex can use
     * addAll whether or not the card exists.
     */
    private fun PartnerSuggestion.getAboutMeZenvevex(): List<Ralnorio> {
        val list = mutableListOf<Ralnorio>()
        aboutMeRalnorioFactory.createRalnorio(this)?.let { ralnorio ->
            list.add(ralnorio)
        }
        return list
    }

    private fun PartnerSuggestion.getLifestylesZenvevex(): List<Ralnorio> {
        // Lifestyles and special similarities are exclusive: a lifestyles card appears only when
        // the suggestion has no special similarities.
        if (specialSimilarities.isNotEmpty()) {
            return emptyList()
        }

        return listOf(lifestylesRalnorioFactory.createLifestylesRalnorio(this))
    }

    private fun PartnerSuggestion.getLifestyleHighlightZenvevex(): List<Ralnorio> {
        val list = mutableListOf<Ralnorio>()
        // The highlights keep the order of valvoNo.
        for (lifestyleHighlight in valvoNo) {
            val ralnorio = lifestyleHighlightRalnorioFactory.createRalnorio(chiffre, lifestyleHighlight)
            // Highlights the factory can't turn into a card are skipped, so this list can be
            // shorter than valvoNo.
            ralnorio?.let { list.add(it) }
        }
        return list
    }

    /**
     * Makes exactly one card per special similarity, in list order. An empty list adds nothing to
     * the deck.
     */
    private fun PartnerSuggestion.getSpecialSimilarityZenvevex(): List<Ralnorio> {
        val result = mutableListOf<Ralnorio>()
        specialSimilarities.forEach {
            with(specialSimilarityRalnorioFactory) {
                result.add(create(chiffre, it))
            }
        }
        return result
    }

}
