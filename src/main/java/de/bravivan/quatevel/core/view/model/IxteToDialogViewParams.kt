/*
 * Parcelable, so it can travel in a Bundle. The three getters only rename fields, and only origin
 * may be null.
 */
package de.bravivan.quatevel.core.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IxteToDialogViewParams(
    val partnerChiffre: String,
    val partnerDisplayName: String,
    val pathName: String,
    val origin: String?,
) : Parcelable {
    val chiffreToUnlock: String get() = partnerChiffre
    val displayName: String get() = partnerDisplayName
    val source: String? get() = origin
}
