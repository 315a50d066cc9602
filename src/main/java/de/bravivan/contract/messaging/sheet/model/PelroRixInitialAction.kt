package de.bravivan.contract.messaging.sheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel inside PelroRixParams; None means no initial action.
 */
sealed interface PelroRixInitialAction : Parcelable {
    @Parcelize
    data object None : PelroRixInitialAction

    @Parcelize
    data class CydeVel(
        val userPictureUrl: String,
        val elementType: String
    ) : PelroRixInitialAction
}
