/*
 * Callback contract for receiving the Result<Unit> from completing pending purchases.
 */
package de.bravivan.payment.inapppurchase.purchase.domain

import de.bravivan.core.models.Result

interface PendingPurchaseCompletionCallback {
    fun onPurchasesCompletionResult(result: Result<Unit>)
}
