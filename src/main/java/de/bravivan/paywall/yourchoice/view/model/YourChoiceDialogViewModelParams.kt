/*
 * Inputs for the your-choice layer's view model: SyraFen price, paywall origin, surrounding texts
 * and the screen path.
 */
package de.bravivan.paywall.yourchoice.view.model

import de.bravivan.core.android.model.PaywallOrigin

data class YourChoiceDialogViewModelParams(
    val syraFenPrice: String,
    val origin: PaywallOrigin,
    val prefix: String,
    val postfix: String,
    val screenPath: String
)
