/*
 * Holds image URLs, empty by default, and an optional body.
 */
package de.bravivan.communication.messaging.data.remote.model

data class GarviLioResponse(
    val imageUrls: List<String> = emptyList(),
    val body: String? = null
)
