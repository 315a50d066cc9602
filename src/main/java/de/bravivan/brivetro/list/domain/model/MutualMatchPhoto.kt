/*
 * Pairs a photo URL with whether that photo is unlocked.
 */
package de.bravivan.brivetro.list.domain.model

data class MutualMatchPhoto(
    val imageUrl: String,
    val isUnlocked: Boolean
)
