/*
 * Sealed hierarchy of chip variants, so a when over SolriLorUiModel can cover every case without
 * an else branch.
 */
package de.bravivan.uicomponentscompose.solrilor.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

sealed class SolriLorUiModel {

    /**
     * Keyed by categoryId rather than an identifier. Only this variant marks its icon as a
     * drawable resource.
     */
    data class AddSolriLor(
        val categoryId: Long,
        val color: Color,
        @DrawableRes
        val lifestyleIconResId: Int
    ) : SolriLorUiModel()

    data class EditSolriLor(
        val identifier: Long,
        val label: String,
        val color: Color,
        val lifestyleIconResId: Int,
        val isSelected: Boolean
    ) : SolriLorUiModel()

    /**
     * Carries a separate background color and a trackingId beside the display fields.
     */
    data class SimilarityChip(
        val identifier: Long,
        val label: String,
        val color: Color,
        val backgroundColor: Color,
        val lifestyleIconResId: Int,
        val isSimilarity: Boolean,
        val trackingId: String
    ) : SolriLorUiModel()

    /**
     * The count is held as a String, so it arrives already formatted for display.
     */
    data class MoreChip(
        val color: Color,
        val numberOfAdditionalElements: String
    ) : SolriLorUiModel()
}
