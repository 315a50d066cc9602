package discountdialog

import app.payment.di.DiscountDialogComponent

interface DiscountDialogComponentProvider {
    fun getDiscountDialogComponentFactory(): DiscountDialogComponent.Factory
}
