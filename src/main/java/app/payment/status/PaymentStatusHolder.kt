/*
 * Keeps the current payment subscription status in an AtomicReference so that all threads see the
 * latest value. It starts from defaultPaymentSubscription and resets to it.
 */
package app.payment.status

import app.reset.Resettable
import de.bravivan.payment.contract.domain.model.status.PaymentSubscriptionStatus
import de.bravivan.payment.contract.domain.model.status.defaultPaymentSubscription
import java.util.concurrent.atomic.AtomicReference

class PaymentStatusHolder() : Resettable {
    private val status: AtomicReference<PaymentSubscriptionStatus> = AtomicReference(defaultPaymentSubscription)

    fun getStatus(): PaymentSubscriptionStatus = status.get()

    /**
     * Replaces the value outright, with no compare-and-set.
     */
    fun setStatus(value: PaymentSubscriptionStatus) = status.set(value)

    override fun reset() = status.set(defaultPaymentSubscription)
}
