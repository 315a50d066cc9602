/*
 * Prepares a product's benefit bullets for display. It drops Empty entries, and when isDark is set
 * it rebuilds each remaining bullet as a Dark bullet with the same text. For example, [A, Empty,
 * B] with isDark true gives [Dark(A.text), Dark(B.text)].
 */
package app.factory.misc

import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import mapping.Mapper

class ProductBenefitsUiStateMapper :
    Mapper<
        ProductBenefitsUiStateMapper.Input,
        List<ProductViewData.BulletpointViewData>
        > {

    data class Input(
        val bulletPoints: List<ProductViewData.BulletpointViewData>,
        val isDark: Boolean
    )

    override fun map(from: Input) =
        from.bulletPoints
            .filter { it !is ProductViewData.BulletpointViewData.Empty }
            .map {
                if (from.isDark) {
                    ProductViewData.BulletpointViewData.Dark(it.text)
                } else {
                    it
                }
            }
}
