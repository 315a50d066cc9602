package de.bravivan.matchprofile.domain.model

import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel

/** A like sent from the match profile: on a profile question's answer or on a lifestyle chip. */
sealed class LikeRequest {
    data class Text(val like: Like, val topic: String, val answer: String) : LikeRequest()

    data class Lifestyle(val like: Like, val chip: SolriLorUiModel.SimilarityChip) : LikeRequest()
}
