/*
 * One fact-file row: a drawable resource id (checked by @DrawableRes), a label, a text and the
 * review tag state.
 */
package de.bravivan.messenger.app.profile.editable.view.model.uistate

import androidx.annotation.DrawableRes

data class FactFileItemUiState(
    @DrawableRes val drawableRes: Int,
    val label: String,
    val text: String,
    val reviewTagUiState: ReviewTagUiState
)
