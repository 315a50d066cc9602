/*
 * Assembles a PremiumOffer from an in-app premium response by handing discount, legal and product
 * conversion to three injected mappers. It first requires exactly three products plus discount and
 * legal info. On the first failed check it reports a message through the crash reporter instead of
 * building the offer.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.contract.domain.model.LegalInfo
import de.bravivan.payment.contract.domain.model.PremiumOffer
import de.bravivan.payment.contract.domain.model.ProductPair
import de.bravivan.payment.productoffer.data.model.IapDiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse
import de.bravivan.payment.productoffer.data.model.ProductResponse
import de.bravivan.payment.productoffer.data.model.inapp.InAppPremiumInfoResponse
import errors.logErrorMessageAndReturnNull
import mapping.Mapper

internal class InAppPremiumInfoMapper(
    private val crashManager: CrashReporter,
    private val iapDiscountInfoResponseMapper: Mapper<IapDiscountInfoResponse, IapDiscountInfo>,
    private val legalInfoResponseMapper: Mapper<LegalInfoResponse, LegalInfo>,
    private val productPairResponseMapper: Mapper<ProductResponse, ProductPair>
) : Mapper<InAppPremiumInfoResponse, PremiumOffer?> {

    companion object {
        /**
         * Is the exact product count required; two or four products are both rejected, not trimmed
         * or padded.
         */
        private const val VALID_PRODUCTS_COUNT = 3
    }

    override fun map(from: InAppPremiumInfoResponse): PremiumOffer? {
        return when {
            // A null product list and a wrong size share one branch and one message. The null test
            // comes first, so size is read only on a non-null list.
            from.products == null || from.products.size != VALID_PRODUCTS_COUNT -> {
                logErrorMessageAndReturnNull(
                    crashManager,
                    "Premium products size must be equal to $VALID_PRODUCTS_COUNT: %s"
                )
            }
            from.discountInfo == null -> {
                logErrorMessageAndReturnNull(crashManager, "Premium discountInfo does not exist: %s")
            }
            from.legalInfo == null -> {
                logErrorMessageAndReturnNull(crashManager, "Premium legalInfo does not exist: %s")
            }
            else -> {
                // All three products are mapped in their original order, and nothing is filtered
                // out here.
                PremiumOffer(
                    discountInfo = iapDiscountInfoResponseMapper.map(from.discountInfo),
                    legalInfo = legalInfoResponseMapper.map(from.legalInfo),
                    products = from.products.map { product -> productPairResponseMapper.map(product) }
                )
            }
        }
    }
}
