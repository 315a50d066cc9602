/*
 * Holds the suggestion screen texts and derives from the suggestion whether submit is enabled.
 */
package de.bravivan.uicomponentscompose.suggestions.model

data class SuggestionUiState(
    val suggestion: String,
    val placeHolderText: String = "",
    val suggestionContentText: String = "",
    val buttonText: String = "",
    val titleText: String = ""
) {
    /**
     * True for any non-empty text, even whitespace only.
     */
    val isSubmitEnabled
        get() = suggestion.isNotEmpty()
}
