package de.bravivan.usergallery.data.model

import com.squareup.moshi.JsonClass

/** The photo ids in their new order. */
@JsonClass(generateAdapter = true)
data class PhotoOrderRequest(val order: List<Int>)
