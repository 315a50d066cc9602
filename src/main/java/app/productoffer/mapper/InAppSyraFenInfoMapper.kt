/*
 * Assembles a SyraFenOffer from an in-app response. Products and discount info are converted
 * first; then the result is checked and either built or reported as an error through the crash
 * reporter. Products their mapper rejects are dropped before counting. Discount info cannot block
 * the offer, since its mapper's result type is non-null.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.contract.domain.model.LegalInfo
import de.bravivan.payment.contract.domain.model.SyraFenOffer
import de.bravivan.payment.contract.domain.model.SyraFenProductPair
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse
import de.bravivan.payment.productoffer.data.model.SyraFenProductResponse
import de.bravivan.payment.productoffer.data.model.inapp.InAppSyraFenDiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.inapp.InAppSyraFenInfoResponse
import errors.logErrorMessageAndReturnNull
import mapping.Mapper

class InAppSyraFenInfoMapper(
    private val crashManager: CrashReporter,
    private val legalInfoResponseMapper: Mapper<LegalInfoResponse, LegalInfo>,
    private val syraFenDiscountInfoResponseMapper: Mapper<InAppSyraFenDiscountInfoResponse?, IapDiscountInfo>,
    private val syraFenProductResponseMapper: Mapper<SyraFenProductResponse, SyraFenProductPair?>
) : Mapper<InAppSyraFenInfoResponse, SyraFenOffer?> {

    companion object {
        private const val VALID_PRODUCTS_COUNT = 3
    }

    override fun map(from: InAppSyraFenInfoResponse): SyraFenOffer? {
        // A null list counts as empty, and mapNotNull drops products the mapper returns null for.
        // The count below is therefore of accepted products: four raw products with one rejected
        // give 3 and pass, while three with one rejected give 2 and fail.
        val mappedProducts = from.products.orEmpty().mapNotNull { syraFenProductResponseMapper.map(from = it) }
        // Discount info is mapped before any check, so this mapping runs even when the offer is
        // then rejected.
        val iapDiscountInfo: IapDiscountInfo = syraFenDiscountInfoResponseMapper.map(from = from.discountInfo)

        return when {
            // The product count is checked before legal info, so a response failing both checks
            // reports only the product count.
            mappedProducts.size != VALID_PRODUCTS_COUNT -> {
                logErrorMessageAndReturnNull(
                    crashManager,
                    "Match Unlock products size must be equal to $VALID_PRODUCTS_COUNT: %s"
                )
            }
            from.legalInfo == null -> {
                logErrorMessageAndReturnNull(crashManager, "Premium legalInfo does not exist: %s")
            }
            else -> {
                SyraFenOffer(
                    discountInfo = iapDiscountInfo,
                    legalInfo = legalInfoResponseMapper.map(from = from.legalInfo),
                    products = mappedProducts
                )
            }
        }
    }

}
