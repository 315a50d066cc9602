package de.bravivan.contract.removepartner.view.model

import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import kotlinx.parcelize.Parcelize

/** The partner the remove dialog asks about. */
@Parcelize
data class RemovePartnerDialogParams(
    val chiffre: String,
    val displayName: String,
    val unlockedByMe: Boolean,
    val pictureUrl: String?,
    val trackingOrigin: TrackingOrigin,
) : Parcelable
