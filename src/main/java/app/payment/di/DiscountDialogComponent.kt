/*
 * Exposes the DiscountDialogPresenter that a holder of this component can obtain.
 */
package app.payment.di

interface DiscountDialogComponent {
    val presenter: DiscountDialogPresenter
}
