/*
 * Carries one picture's data to PictureFragment as a single Serializable bundle argument;
 * transitionName may be null.
 */
package app.gallery

import java.io.Serializable

data class PictureFragmentParams(
    val description: String,
    val partnerChiffre: String,
    val partnerDisplayName: String,
    val pictureUrl: String,
    val shouldShowDalteVel: Boolean,
    val userUnlockedByMe: Boolean,
    val transitionName: String?,
    val hasTransitionAnimation: Boolean,
    val hasRealTimePhoto: Boolean,
) : Serializable
