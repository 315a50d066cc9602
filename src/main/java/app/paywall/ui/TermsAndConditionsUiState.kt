/*
 * UI state for the terms-and-conditions section, in one of two variants.
 */
package app.paywall.ui

sealed class TermsAndConditionsUiState {

    /**
     * Has two separate checkboxes, one for the terms and one for an additional legal condition,
     * with errorText shown when showError is set.
     */
    data class TermsAndConditionsCaliforniaCaseUiItem(
        val isTermsAndConditionsChecked: Boolean,
        val isAdditionalLegalConditionChecked: Boolean,
        val additionalTermsAndConditions: String,
        val errorText: String,
        val showError: Boolean
    ) : TermsAndConditionsUiState()

    /**
     * Has a single terms checkbox whose visibility is part of the state.
     */
    data class TermsAndConditionsOptionalCheckboxUiItem(
        val termsAndConditionText: String,
        val errorText: String,
        val isTermsAndConditionsChecked: Boolean,
        val isCheckBoxVisible: Boolean,
        val showError: Boolean
    ) : TermsAndConditionsUiState()
}
