/*
 * Picks which terms-and-conditions composable a paywall shows, based on the runtime type of a
 * TermsAndConditionsUiState. Both public SyraFen entry points go through one private overload.
 * That overload renders a California-case block or an optional-checkbox block, and draws nothing
 * for any other state. The two entry points differ only in their base Modifier. The Premium entry
 * point makes the same two-way choice with Premium composables. Every function here emits UI
 * instead of returning it, so each must be called from composition.
 */
package paywall.terms.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.paywall.ui.ProductLawTextUiData
import app.paywall.ui.TermsAndConditionsUiState
import app.ui.resources.R
import app.ui.theme.Spacing
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import legal.SyraFenTermsAndConditionsCaliforniaCase
import legal.PremiumTermsAndConditionsCaliforniaCase
import legal.matchUnlocksTermsAndConditions
import legal.premiumTermsAndConditions
import syrafen.SyraFenPageContent

object TermsAndConditionsFactory {

    /**
     * The modifier is the caller's base. The California case adds its own padding to it, while the
     * checkbox case uses it unchanged.
     */
    @Composable
    private fun createForSyraFen(
        lawText: ProductLawTextUiData,
        termsAndConditions: TermsAndConditionsUiState,
        handleUiEvent: (PaywallEvent) -> Unit, modifier: Modifier
    ) {
        when (termsAndConditions) {
            is TermsAndConditionsUiState.TermsAndConditionsCaliforniaCaseUiItem -> {
                // Adds space16 on both sides and a top inset read from a dimension resource, after
                // whatever the base already carries. On the rebrush path this follows the space8
                // horizontal padding, so the side insets add up.
                SyraFenTermsAndConditionsCaliforniaCase(
                    uiItem = termsAndConditions,
                    handleUiEvent = handleUiEvent,
                    modifier = modifier
                        .padding(
                            start = Spacing.space16,
                            top = dimensionResource(R.dimen.terms_and_conditions_padding_top),
                            end = Spacing.space16
                        )
                )
            }

            is TermsAndConditionsUiState.TermsAndConditionsOptionalCheckboxUiItem -> {
                // Only this branch uses lawText; the California case ignores it.
                matchUnlocksTermsAndConditions(
                    productLawTextUiData = lawText,
                    handleUiEvent = handleUiEvent,
                    modifier = modifier,
                    uiState = termsAndConditions
                )
            }

            else -> {}
        }
    }

    /**
     * Reads the terms state from the page content and passes a bare Modifier, so the only padding
     * is the California case's own.
     */
    @Composable
    fun createForSyraFen(
        productLawTextUiData: ProductLawTextUiData,
        uiState: SyraFenPageContent,
        handleUiEvent: (PaywallEvent) -> Unit
    ) {
        createForSyraFen(
            lawText = productLawTextUiData,
            termsAndConditions = uiState.iapPaywallTermsAndConditionsUiState,
            handleUiEvent = handleUiEvent,
            modifier = Modifier
        )
    }

    /**
     * Takes the terms state directly instead of page content, and adds space8 horizontal padding
     * to both branches.
     */
    @Composable
    fun createForSyraFenRebrush(
        lawText: ProductLawTextUiData,
        termsAndConditions: TermsAndConditionsUiState,
        handleUiEvent: (PaywallEvent) -> Unit
    ) {
        createForSyraFen(
            lawText = lawText,
            termsAndConditions = termsAndConditions,
            handleUiEvent = handleUiEvent,
            modifier = Modifier.padding(horizontal = Spacing.space8)
        )
    }

    @Composable
    fun createForPremium(
        productLawTextUiData: ProductLawTextUiData,
        uiState: SyraFenPageContent,
        handleUiEvent: (PaywallEvent) -> Unit
    ) {
        // Mirrors the private SyraFen overload with Premium composables and a fixed bare Modifier
        // base. Any other state type renders nothing.
        when (val termsAndConditions = uiState.iapPaywallTermsAndConditionsUiState) {
            is TermsAndConditionsUiState.TermsAndConditionsCaliforniaCaseUiItem -> {
                PremiumTermsAndConditionsCaliforniaCase(
                    uiItem = termsAndConditions,
                    handleUiEvent = handleUiEvent,
                    modifier = Modifier
                        .padding(
                            start = Spacing.space16,
                            top = dimensionResource(R.dimen.terms_and_conditions_padding_top),
                            end = Spacing.space16
                        )
                )
            }

            is TermsAndConditionsUiState.TermsAndConditionsOptionalCheckboxUiItem -> {
                // Unlike the SyraFen checkbox case, no modifier is passed here.
                premiumTermsAndConditions(
                    productLawTextUiData = productLawTextUiData,
                    uiState = termsAndConditions,
                    handleUiEvent = handleUiEvent
                )
            }

            else -> {}
        }
    }

}
