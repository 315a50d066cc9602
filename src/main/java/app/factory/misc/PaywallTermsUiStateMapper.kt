/*
 * Turns the paywall legal type and the user's acceptance state into the terms-and-conditions UI
 * item. An AcceptTermsCase gives a single optional-checkbox item, whose visibility comes from the
 * legal type and whose text depends on the brand code. A CaliforniaCase gives an item with two
 * checkboxes, one for the terms and one for an additional legal condition, and always uses the
 * terms text from the input. Every branch uses the same translated error text and passes the alert
 * flag through as showError.
 */
package app.factory.misc

import app.paywall.ui.TermsAndConditionsUiState
import core.android.util.ResourceProvider
import de.bravivan.contract.tracking.domain.BrandCodeProvider
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.paywall.inapppurchase.domain.model.AcceptanceState
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import mapping.Mapper
import app.factory.misc.PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput
import paywall.resources.ConfigIds
import paywall.resources.StringIds

class PaywallTermsUiStateMapper(
    private val brandCodeProvider: BrandCodeProvider,
    private val translator: Translator,
    private val configResourcesWrapper: ResourceProvider
) : Mapper<PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput, TermsAndConditionsUiState> {

    /**
     * Each AcceptanceState is reduced to a Boolean with isAccepted, so the UI item holds plain
     * checked flags for both checkboxes.
     */
    private fun californiaUiState(
        isAcceptTermsAndConditionsChecked: AcceptanceState,
        isAcceptedOnAdditionalLegalCheckboxChecked: AcceptanceState,
        showTermsAndConditionsAlert: Boolean,
        termsAndConditionText: String
    ) = TermsAndConditionsUiState.TermsAndConditionsCaliforniaCaseUiItem(
        isTermsAndConditionsChecked = isAcceptTermsAndConditionsChecked.isAccepted(),
        isAdditionalLegalConditionChecked = isAcceptedOnAdditionalLegalCheckboxChecked.isAccepted(),
        additionalTermsAndConditions = termsAndConditionText,
        errorText = translator.getTranslation(StringIds.TERMS_CHECKBOX_TEXT),
        showError = showTermsAndConditionsAlert
    )

    /**
     * Whether the checkbox shows comes from the legal type's showCheckboxForTerms. The checked
     * state is still set from the acceptance state when the box is hidden.
     */
    private fun acceptTermsUiState(
        type: PaywallLegalType.AcceptTermsCase,
        termsAndConditionText: String,
        isAcceptedChecked: AcceptanceState,
        showTermsAndConditionsAlert: Boolean
    ) = TermsAndConditionsUiState.TermsAndConditionsOptionalCheckboxUiItem(
        termsAndConditionText = termsAndConditionText,
        errorText = translator.getTranslation(StringIds.TERMS_CHECKBOX_TEXT),
        isTermsAndConditionsChecked = isAcceptedChecked.isAccepted(),
        isCheckBoxVisible = type.showCheckboxForTerms,
        showError = showTermsAndConditionsAlert
    )

    private fun legacyAcceptTermsUiState(
        type: PaywallLegalType.AcceptTermsCase,
        termsAndConditionText: String,
        isAcceptedChecked: AcceptanceState,
        showTermsAndConditionsAlert: Boolean
    ) = TermsAndConditionsUiState.TermsAndConditionsOptionalCheckboxUiItem(
        termsAndConditionText = termsAndConditionText,
        errorText = translator.getTranslation(StringIds.TERMS_CHECKBOX_TEXT),
        isTermsAndConditionsChecked = isAcceptedChecked.isAccepted(),
        isCheckBoxVisible = type.showCheckboxForTerms,
        showError = showTermsAndConditionsAlert
    )

    /**
     * The when has no else branch, so a new PaywallLegalType subtype needs a branch here before
     * this compiles.
     */
    override fun map(from: PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput) =
        when (val type = from.paywallType) {
            is PaywallLegalType.AcceptTermsCase -> {
                // Only the brand code "eh" shows the terms text supplied in the input. Every other
                // brand ignores that text and shows the translated default instead.
                val termsAndConditionText =
                    if (brandCodeProvider.brandCode == "eh") {
                        from.termsAndConditionText
                    } else {
                        translator.getTranslation(StringIds.TERMS_DEFAULT_TEXT)
                    }

                // The config flag is read on each map call, so which builder runs follows the
                // config value at mapping time. Both builders get the same text, acceptance state
                // and alert flag.
                if (configResourcesWrapper.readBoolean(ConfigIds.LEGACY_ACCEPT_TERMS)) {
                    acceptTermsUiState(
                        type,
                        termsAndConditionText,
                        from.isTermsAndConditionAccepted,
                        from.showTermsAndConditionsAlert
                    )
                } else {
                    legacyAcceptTermsUiState(
                        type,
                        termsAndConditionText,
                        from.isTermsAndConditionAccepted,
                        from.showTermsAndConditionsAlert
                    )
                }
            }
            is PaywallLegalType.CaliforniaCase ->
                californiaUiState(
                    isAcceptTermsAndConditionsChecked = from.isTermsAndConditionAccepted,
                    isAcceptedOnAdditionalLegalCheckboxChecked =
                    from.isAdditionalLegalConditionAccepted,
                    showTermsAndConditionsAlert = from.showTermsAndConditionsAlert,
                    termsAndConditionText = from.termsAndConditionText
                )
        }
}
