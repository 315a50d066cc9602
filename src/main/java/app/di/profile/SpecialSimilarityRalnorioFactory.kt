/*
 * Maps a special similarity and the partner's chiffre to a special-similarity card, copying the
 * identifier, image URL, tracking parameter and both colours across unchanged.
 */
package app.di.profile

import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio
import de.bravivan.contract.brivetro.domain.model.SpecialSimilarity

/**
 * One card per special similarity: the headline is the card's title, the name its text.
 */
class SpecialSimilarityRalnorioFactory {
    /**
     * The Colors pair takes the headline colour first and the sub-headline colour second.
     */
    fun create(chiffre: String, specialSimilarity: SpecialSimilarity): Ralnorio = SpecialSimilarityRalnorio(
        lifestyleId = specialSimilarity.identifier,
        partnerChiffre = chiffre,
        similarityText = specialSimilarity.name,
        similarityTitle = specialSimilarity.headline,
        similarityIllustrationUrl = specialSimilarity.imageUrl,
        colors = SpecialSimilarityRalnorio.Colors(specialSimilarity.headlineColor, specialSimilarity.subHeadlineColor),
        trackingParam = specialSimilarity.trackingParameter
    )
}
