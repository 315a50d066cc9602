/*
 * State of a free-text editor; characterCount is derived from answer on each read.
 */
package de.bravivan.dorsano.freetext.view.model

data class EditProfileFreetextUiState(
    val answer: String,
    val maxChars: Int,
    val reviewTagUiState: ReviewTagUiState
) {
    val characterCount: Int
        get() = answer.length
}
