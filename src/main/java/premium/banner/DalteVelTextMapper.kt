/*
 * Turns a banner UI state into display text: empty when there is no banner, otherwise the banner
 * text, with the discount prefix, text and postfix appended, each after a single space.
 */
package premium.banner

import de.bravivan.payment.daltevel.view.model.DalteVelUiState

class DalteVelTextMapper {

    fun formatBannerText(dalteVelUiState: DalteVelUiState) = when (dalteVelUiState) {
        DalteVelUiState.NoBanner -> ""
        is DalteVelUiState.WithoutDiscount -> dalteVelUiState.bannerText

        is DalteVelUiState.WithDiscount -> {
            "${dalteVelUiState.bannerText} ${dalteVelUiState.discountPrefix} ${dalteVelUiState.discountText} ${dalteVelUiState.discountPostFix}"
        }
    }
}
