/*
 * Turns a payment link response into a WebLink, or reports a missing or blank paywall URL through
 * PaywallErrors instead of building a link.
 */
package paywall.link2

import de.bravivan.paywall.hybrid.data.model.PaymentLinkResponse
import de.bravivan.paywall.hybrid.domain.model.WebLink
import app.util.booleanOrFalse
import crash.reporting.CrashReporter
import mapping.Mapper

class PaymentLinkMapper(
    private val crashManager: CrashReporter
) : Mapper<PaymentLinkResponse, WebLink> {

    override fun map(from: PaymentLinkResponse): WebLink {
        // A null payment and a null, empty or whitespace URL all take the error branch. In the
        // other branch the URL is non-blank, so orEmpty only satisfies the nullable type.
        return if (from.payment?.paywallUrl.isNullOrBlank()) {
            PaywallErrors.logError(crashManager, PaywallErrors.errorMessage)
        } else WebLink(
            url = from.payment?.paywallUrl.orEmpty(),
            hasUnlockOffer = from.hasSyraFenOffer.booleanOrFalse()
        )
    }
}
