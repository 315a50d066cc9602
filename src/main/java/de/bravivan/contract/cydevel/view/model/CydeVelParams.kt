/*
 * Parcelable set of partner and user display data plus a tracking origin. Parcelize generates its
 * parceling code, so it can be passed between Android components in a Bundle.
 */
package de.bravivan.contract.cydevel.view.model

import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import kotlinx.parcelize.Parcelize

@Parcelize
data class CydeVelParams(
    val partnerId: String,
    val partnerName: String,
    val partnerPictureUrl: String,
    val partnerUnlocked: Boolean,
    val userPictureUrl: String,
    val elementType: String,
    val trackingOrigin: TrackingOrigin
) : Parcelable
