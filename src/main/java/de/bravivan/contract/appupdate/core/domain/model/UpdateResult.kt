package de.bravivan.contract.appupdate.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the back end suggests an update, and what the update dialog then shows.
 */
sealed class UpdateResult {
    object NoUpdateAvailable : UpdateResult()

    @Parcelize
    data class UpdateInformation(
        val headline: String?,
        val image: String?,
        val layerText: String?,
    ) : UpdateResult(), Parcelable {
        val imageURL: String? get() = image
    }
}
