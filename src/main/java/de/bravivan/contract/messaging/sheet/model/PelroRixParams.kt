/*
 * Holds the partner details, tracking origin and initial action as one parcelable value; the
 * initial action defaults to None when omitted.
 */
package de.bravivan.contract.messaging.sheet.model

import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling for every constructor property, so each property type must be
 * parcelable.
 */
@Parcelize
data class PelroRixParams(
    val partnerId: String,
    val partnerName: String,
    val partnerPictureUrl: String,
    val partnerUnlocked: Boolean,
    val trackingOrigin: TrackingOrigin,
    val initialAction: PelroRixInitialAction = PelroRixInitialAction.None,
) : Parcelable
