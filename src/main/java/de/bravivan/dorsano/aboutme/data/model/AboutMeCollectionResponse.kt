/*
 * Response wrapping the list of about-me questions; the list may be absent.
 */
package de.bravivan.dorsano.aboutme.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutMeCollectionResponse(val questions: List<AboutMeResponse>?)
