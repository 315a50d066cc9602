package app.billing

import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.BillingResult

/** Play's alternative-billing dialog listener under the app's own method name. */
interface BillingResultCallback : AlternativeBillingOnlyInformationDialogListener {
    fun onBillingResult(billingResult: BillingResult)

    override fun onAlternativeBillingOnlyInformationDialogResponse(billingResult: BillingResult) = onBillingResult(billingResult)
}
