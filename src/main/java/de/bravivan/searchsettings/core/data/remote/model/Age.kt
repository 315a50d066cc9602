/*
 * Age range for JSON; either bound may be null or absent.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Age(
    val min: Int?,
    val max: Int?
)
