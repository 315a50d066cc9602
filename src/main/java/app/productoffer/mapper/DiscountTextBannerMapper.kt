/*
 * Converts a DiscountTextInfoResponse into BannerText for a discount banner, or reports an error
 * when the postfix, prefix or formatted amount is absent. Missing additional text becomes an empty
 * string rather than blocking the banner.
 */
package app.productoffer.mapper

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.discountcalculation.BannerText
import de.bravivan.payment.productoffer.data.model.DiscountTextInfoResponse
import errors.logExceptionAndReturnNull
import mapping.Mapper

class DiscountTextBannerMapper(
    private val crashManager: CrashReporter
) : Mapper<DiscountTextInfoResponse, BannerText?> {

    override fun map(from: DiscountTextInfoResponse): BannerText? {
        // Postfix is checked first here, then prefix, then amount, so a response missing several
        // fields gets an error that names the postfix. The dialog text mapper checks the same
        // fields in the reverse order.
        return when {
            from.postfix == null -> {
                logExceptionAndReturnNull(crashManager, DiscountTextInfoResponseToBannerTextMapperThrowable("No discount text postfix"))
            }
            from.prefix == null -> {
                logExceptionAndReturnNull(crashManager, DiscountTextInfoResponseToBannerTextMapperThrowable("No discount text prefix"))
            }
            from.formattedAmount == null -> {
                logExceptionAndReturnNull(
                    crashManager,
                    DiscountTextInfoResponseToBannerTextMapperThrowable("No discount text formatted amount")
                )
            }
            else -> {
                BannerText(
                    prefix = from.prefix,
                    text = from.formattedAmount,
                    postfix = from.postfix,
                    additionalText = from.additionalText.orEmpty()
                )
            }
        }
    }

    data class DiscountTextInfoResponseToBannerTextMapperThrowable(override val message: String) : Throwable()
}
