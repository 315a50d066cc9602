/*
 * Bundles one product's view data with the paywall's legal type and its selected and highlighted
 * flags as the single input to PaywallProductUiStateMapper.
 */
package app.factory.misc

import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData

data class IapProductViewDataToProductViewUiStateMapperInput(
    val productViewData: IapProductViewData,
    val paywallLegalType: PaywallLegalType,
    val isProductSelected: Boolean,
    val isHighlighted: Boolean
)
