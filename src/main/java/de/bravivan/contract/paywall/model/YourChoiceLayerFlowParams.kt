/*
 * Parcelable arguments for the your-choice layer: a title, two upsell bullets, the paywall origin
 * and a tracking path.
 */
package de.bravivan.contract.paywall.model

import android.os.Parcelable
import de.bravivan.core.android.model.PaywallOrigin
import kotlinx.parcelize.Parcelize

@Parcelize
data class YourChoiceLayerFlowParams(
    val title: String,
    val upsellBullet1: String,
    val upsellBullet2: String,
    val paywallOrigin: PaywallOrigin,
    val trackingPath: String
) : Parcelable
