/*
 * Converts a SyraFen product response into a product pair. It rejects the product with a crash
 * report when the base product id or the amount is missing.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.SyraFenProductPair
import de.bravivan.payment.productoffer.data.model.SyraFenProductResponse
import errors.logExceptionAndReturnNull
import mapping.Mapper

class SyraFenProductMapper(
    private val crashManager: CrashReporter
) : Mapper<SyraFenProductResponse, SyraFenProductPair?> {

    override fun map(from: SyraFenProductResponse): SyraFenProductPair? {
        // Base product id is checked before amount. Each message embeds the whole response through
        // format, so the report shows which product was rejected.
        return when {
            from.baseProductId == null -> {
                logExceptionAndReturnNull(crashManager, SyraFenProductMappingException("BaseProductId is null. %s".format(from)))
            }
            from.amount == null -> {
                logExceptionAndReturnNull(crashManager, SyraFenProductMappingException("Amount is null. %s".format(from)))
            }
            else -> {
                // discountedProductId is not checked and is copied whether or not it is present.
                SyraFenProductPair(
                    amount = from.amount,
                    baseProductId = from.baseProductId,
                    discountedProductId = from.discountedProductId
                )
            }
        }
    }

    private class SyraFenProductMappingException(override val message: String) : Throwable()
}
