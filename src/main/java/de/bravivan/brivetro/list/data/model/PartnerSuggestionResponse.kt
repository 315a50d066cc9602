/*
 * Describes one partner suggestion as it arrives in JSON, including a nested image, location,
 * preview, jalmeZa rights and similarity lists. Properties typed without ? must be present and
 * non-null when read. The nullable ones may be absent or null.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.location.data.model.SegmentedLocationResponse
import de.bravivan.partner.core.data.model.PartnerProfileSimilarityValueResponse

/**
 * No property has a default value, so reading this type never needs the defaults constructor that
 * SnapshotListResponseWrapper's adapter uses.
 */
@JsonClass(generateAdapter = true)
data class PartnerSuggestionResponse(
    val chiffre: String,
    val displayName: String?,
    val profileImage: ProfileImageResponse,
    val location: SegmentedLocationResponse,
    val age: Int,
    val verified: Boolean,
    val new: Boolean,
    val hasRealTimeEvsaRix: Boolean?,
    val favorite: Boolean,
    val online: Boolean,
    val matchingPoints: String,
    val occupation: String?,
    val preview: PreviewResponse,
    val aboutMeStatement: String?,
    val similarities: List<PartnerProfileSimilarityValueResponse>,
    val matchingSimilaritiesCount: Int,
    val jalmeZa: JalmeZaResponseImpl,
    val userUnlockedByMe: Boolean?,
    val specialSimilarities: List<SpecialSimilarityResponse>?,
    val valvoNo: List<LifestyleHighlightResponse>?,
)
