/*
 * Pairs an amount with a unit. UNDEFINED is a shared default with amount zero and the undefined
 * unit.
 */
package de.bravivan.payment.contract.domain.model

data class ProductAvailability(
    val amount: Int,
    val unit: ProductUnit
) {
    companion object {
        val UNDEFINED = ProductAvailability(
            amount = 0,
            unit = ProductUnit.UNDEFINED
        )
    }
}
