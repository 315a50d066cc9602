/*
 * An interface through which callers obtain the discount dialog presenter's component factory.
 */
package discountdialog

import app.payment.di.DiscountDialogPresenter

interface DiscountDialogComponentProvider {
    fun getDiscountDialogComponentFactory(): DiscountDialogPresenter.Factory
}
