/*
 * Turns a product's view data into a discount tag made of a main text and an additional text,
 * using empty strings for parts that are absent. Only the limited-discount variant fills the
 * additional text.
 */
package paywall.view

import de.bravivan.paywall.inapppurchase.view.model.IapDiscountTag
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import mapping.Mapper

class IapDiscountTagMapper : Mapper<IapProductViewData, IapDiscountTag> {
    override fun map(from: IapProductViewData): IapDiscountTag {
        return when (from) {
            is IapProductViewData.FullDiscountedProductViewData -> {
                val discountViewData = from.discountFlag
                IapDiscountTag(discountViewData.text, "")
            }

            is IapProductViewData.LimitedDiscountedProductViewData -> {
                val discountViewData = from.discountFlag
                IapDiscountTag(discountViewData.text, discountViewData.additionalText)
            }

            is IapProductViewData.NoDiscountedProductViewData -> {
                // A product with no discount still gets a tag, with both texts empty rather than
                // null.
                IapDiscountTag("", "")
            }
        }
    }

}
