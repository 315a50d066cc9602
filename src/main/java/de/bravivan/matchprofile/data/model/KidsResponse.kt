package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonClass

/** How many children a partner has, and how many live at home. */
@JsonClass(generateAdapter = true)
data class KidsResponse(
    val atHome: Int,
    val total: Int
)
