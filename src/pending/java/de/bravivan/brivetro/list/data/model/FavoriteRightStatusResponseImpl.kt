/*
 * Lists the favorite-right statuses ADD_FAVORITE and REMOVE_FAVORITE. getStatus returns each
 * constant's name. With generateAdapter = false, codegen makes no adapter for this enum.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.communication.contract.rights.data.remote.model.FavoriteRightStatusResponse

@JsonClass(generateAdapter = false)
enum class FavoriteRightStatusResponseImpl(private val status: String) : FavoriteRightStatusResponse {
    ADD_FAVORITE("ADD_FAVORITE"),
    REMOVE_FAVORITE("REMOVE_FAVORITE");

    override fun getStatus(): String {
        return status
    }
}
