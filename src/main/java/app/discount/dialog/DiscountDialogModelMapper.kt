/*
 * Builds a DiscountDialogModel from an Input that carries discount info, offer type, origin and
 * product type. All values are passed positionally to the model's constructor.
 */
package app.discount.dialog

import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.payment.contract.domain.model.SyraFenDiscountInfo
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import mapping.Mapper
import java.util.Date

class DiscountDialogModelMapper : Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel> {
    data class Input(
        val discountInfo: SyraFenDiscountInfo,
        val offerType: OfferType,
        val origin: PaywallOrigin,
        val productType: ProductType
    )

    override fun map(from: Input) = with(from) {
        /**
         * Only the text, prefix, postfix and valid-thru date come from the discount info. The
         * other string slots receive constant strings, so this argument order must match the
         * constructor exactly or values land in the wrong fields.
         */
        DiscountDialogModel(
            discountInfo.discountDialogText.text,
            "",
            discountInfo.discountDialogText.prefix,
            "",
            discountInfo.discountDialogText.postfix,
            discountInfo.validThruDate,
            "",
            "",
            "",
            "",
            offerType,
            origin,
            productType
        )
    }
}
