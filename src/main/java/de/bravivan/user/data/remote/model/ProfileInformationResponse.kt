/*
 * Profile completeness plus photo and about-me counts with their maximums; every field has a
 * default, and the class is Serializable.
 */
package de.bravivan.user.data.remote.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProfileInformationResponse(
    val completeness: Int = 0,
    val photoCount: Int = 0,
    val maxPhotoCount: Int = 0,
    val aboutMeCount: Int = 0,
    val maxAboutMeCount: Int = 0,
    val aboutMeStatementExists: Boolean = false
) : Serializable
