package de.bravivan.matchprofile.view.model

import de.bravivan.contract.messaging.base.view.model.LikeButtonState
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel

/** One lifestyle chip of a partner's profile with its like button. */
data class PartnerProfileSolriLor(
    val chipUiModel: SolriLorUiModel.SimilarityChip,
    val likeButtonState: LikeButtonState,
) {
    val chip: SolriLorUiModel.SimilarityChip get() = chipUiModel
    val likeState: LikeButtonState get() = likeButtonState
}
