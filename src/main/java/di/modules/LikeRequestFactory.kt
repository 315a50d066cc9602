/*
 * Wraps each supported profile card in a LikeRequest naming the liked user, the kind of like and
 * the card itself as the likeable item. The user id comes from a different place per card: the
 * about-me card's user id value, the chiffre for both lifestyle cards, and the partner chiffre for
 * special similarities. Lifestyle highlights and special similarities both produce a single
 * Lifestyle like, while the lifestyles card produces a LifestyleGroup.
 */
package di.modules

import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.brivetro.list.view.model.LikeRequest
import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio

/**
 * Every request keeps its source card as reactedInRalnorio.
 */
class LikeRequestFactory {
    fun createAboutMeLikeRequest(aboutMeRalnorio: AboutMeRalnorio) = LikeRequest(
        userId = aboutMeRalnorio.userId.value,
        like = Like.AboutMeStatement,
        likeableItem = aboutMeRalnorio
    )

    fun createLifestyleHighlightLikeRequest(lifestyleHighlightRalnorio: LifestyleHighlightRalnorio) = LikeRequest(
        userId = lifestyleHighlightRalnorio.chiffre,
        like = Like.Lifestyle(
            id = lifestyleHighlightRalnorio.lifestyleId
        ),
        likeableItem = lifestyleHighlightRalnorio
    )

    /**
     * Maps each chip to its identifier in chip order, so a card with no chips gives an empty id
     * list.
     */
    fun createLifestylesLikeRequest(lifestylesRalnorio: LifestylesRalnorio) = LikeRequest(
        userId = lifestylesRalnorio.chiffre,
        like = Like.LifestyleGroup(
            ids = lifestylesRalnorio.similarityChips.map { it.identifier }
        ),
        likeableItem = lifestylesRalnorio
    )

    fun createSpecialSimilarityLikeRequest(specialSimilarityRalnorio: SpecialSimilarityRalnorio) = LikeRequest(
        userId = specialSimilarityRalnorio.partnerChiffre,
        like = Like.Lifestyle(specialSimilarityRalnorio.lifestyleId),
        likeableItem = specialSimilarityRalnorio
    )
}
