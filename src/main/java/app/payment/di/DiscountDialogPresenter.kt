/*
 * Base type that presents a DiscountDialogFragment, with a factory interface for creating
 * presenters.
 */
package app.payment.di

import app.discount.dialog.DiscountDialogFragment

abstract class DiscountDialogPresenter {
    abstract fun present(fragment: DiscountDialogFragment)

    interface Factory {
        fun create(): DiscountDialogPresenter
    }
}
