/*
 * Pairs a product's benefit bullet points with whether that product is selected.
 */
package benefits

import de.bravivan.paywall.inapppurchase.view.model.ProductViewData

data class ProductBenefitsParam(
    val benefitBulletPoints: List<ProductViewData.BulletpointViewData>,
    val isSelected: Boolean
)
