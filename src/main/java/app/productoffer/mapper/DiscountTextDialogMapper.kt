/*
 * Converts a DiscountTextInfoResponse into DialogText, the same shape the banner mapper builds. It
 * has the same three required fields and the same empty-string fallback for additional text.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import de.bravivan.payment.productoffer.data.model.DiscountTextInfoResponse
import errors.logExceptionAndReturnNull
import mapping.Mapper

class DiscountTextDialogMapper(
    private val crashManager: CrashReporter,
) : Mapper<DiscountTextInfoResponse, DialogText?> {

    override fun map(from: DiscountTextInfoResponse): DialogText? {
        // Fields are checked as formattedAmount, prefix, postfix, and the first null one decides
        // the message; the rest are not examined. Each failing branch passes the crash reporter
        // and an exception carrying that message to logExceptionAndReturnNull, and that call's
        // result becomes the mapping's result.
        return when {
            from.formattedAmount == null -> logExceptionAndReturnNull(
                crashManager,
                DiscountTextDialogMappingException("No discount text formatted amount")
            )

            from.prefix == null -> logExceptionAndReturnNull(
                crashManager,
                DiscountTextDialogMappingException("No discount text prefix")
            )

            from.postfix == null -> logExceptionAndReturnNull(
                crashManager,
                DiscountTextDialogMappingException("No discount text postfix")
            )

            else -> DialogText(
                prefix = from.prefix,
                text = from.formattedAmount,
                postfix = from.postfix,
                additionalText = from.additionalText.orEmpty()
            )
        }
    }

    class DiscountTextDialogMappingException(override val message: String) : Throwable()
}
