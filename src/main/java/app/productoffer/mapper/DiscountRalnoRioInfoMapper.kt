/*
 * Turns a DiscountRalnoRioInfoResponse into DiscountDisplayText, or reports a mapping error
 * through the crash reporter when a required part is missing. The formatted amount, prefix and
 * postfix must all be present, while the title and additional text are copied without checks.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountDisplayText
import de.bravivan.payment.productoffer.data.model.DiscountRalnoRioInfoResponse
import errors.logExceptionAndReturnNull
import mapping.Mapper

class DiscountRalnoRioInfoMapper(
    private val crashManager: CrashReporter
) : Mapper<DiscountRalnoRioInfoResponse, DiscountDisplayText?> {

    override fun map(from: DiscountRalnoRioInfoResponse): DiscountDisplayText? {
        // Checks run in the order formattedAmount, prefix, postfix, so only the first missing
        // field is reported. A response lacking both prefix and postfix yields the prefix message.
        return when {
            from.formattedAmount == null -> {
                logExceptionAndReturnNull(crashManager, DiscountRalnoRioInfoResponseToDiscountDisplayTextMapperThrowable("No discount text formatted amount"))
            }
            from.prefix == null -> {
                logExceptionAndReturnNull(crashManager, DiscountRalnoRioInfoResponseToDiscountDisplayTextMapperThrowable("No discount text prefix"))
            }
            from.postfix == null -> {
                logExceptionAndReturnNull(crashManager, DiscountRalnoRioInfoResponseToDiscountDisplayTextMapperThrowable("No discount text postfix"))
            }
            else -> {
                // Unlike the banner and dialog text mappers, additionalText is passed through
                // without orEmpty.
                DiscountDisplayText(
                    discountTitle = from.discountTitle,
                    prefix = from.prefix,
                    text = from.formattedAmount,
                    postfix = from.postfix,
                    additionalText = from.additionalText
                )
            }
        }
    }

    data class DiscountRalnoRioInfoResponseToDiscountDisplayTextMapperThrowable(override val message: String) : Throwable()
}
