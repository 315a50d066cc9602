/*
 * Builds SyraFenDiscountInfo from a hybrid discount response and needs dialog text that the
 * injected text mapper can convert. Without that text, the whole discount info is reported as an
 * error.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.SyraFenDiscountInfo
import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import de.bravivan.payment.productoffer.data.model.DiscountTextInfoResponse
import de.bravivan.payment.productoffer.data.model.hybrid.SyraFenDiscountInfoResponse
import errors.logExceptionAndReturnNull
import mapping.Mapper

class SyraFenDiscountInfoMapper(
    private val crashManager: CrashReporter,
    private val discountInfoTextResponseMapper: Mapper<DiscountTextInfoResponse, DialogText?>
) : Mapper<SyraFenDiscountInfoResponse, SyraFenDiscountInfo?> {
    override fun map(from: SyraFenDiscountInfoResponse): SyraFenDiscountInfo? {
        // The result is null both when the response has no dialog text and when the injected
        // mapper returns null for it. Both cases end in the same report below.
        val discountDialogText: DialogText? = from.dialogText?.let { discountInfoTextResponseMapper.map(from = it) }
        return if (discountDialogText == null) {
            logExceptionAndReturnNull(
                crashManager,
                SyraFenDiscountMappingException("Hybrid match unlock dialog does not exist: %s")
            )
        } else {
            // A null special offer key becomes an empty string, and the validity date is copied as
            // is.
            SyraFenDiscountInfo(
                discountDialogText = discountDialogText,
                specialOfferKey = from.specialOfferKey.orEmpty(),
                validThruDate = from.validThruDate
            )
        }
    }

    private class SyraFenDiscountMappingException(override val message: String) : Throwable()
}
