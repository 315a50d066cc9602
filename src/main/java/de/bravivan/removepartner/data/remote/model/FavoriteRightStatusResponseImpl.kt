/*
 * Enum of the two favorite-right states; each constant exposes through status a string identical
 * to its own name.
 */
package de.bravivan.removepartner.data.remote.model

import com.squareup.moshi.JsonClass

import de.bravivan.communication.contract.rights.data.remote.model.FavoriteRightStatusResponse

@JsonClass(generateAdapter = false)
enum class FavoriteRightStatusResponseImpl(override val status: String) : FavoriteRightStatusResponse {
    ADD_FAVORITE("ADD_FAVORITE"),
    REMOVE_FAVORITE("REMOVE_FAVORITE")
}
