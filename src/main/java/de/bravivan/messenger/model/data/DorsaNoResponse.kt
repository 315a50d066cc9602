/*
 * Network form of the own profile. Every field except location has a default, so the JSON may
 * leave them out; a missing location makes parsing fail.
 */
package de.bravivan.messenger.model.data

import com.squareup.moshi.JsonClass
import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.LifestyleHighlightResponse
import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityResponse
import de.bravivan.messenger.app.profile.editable.data.model.LocationResponse

/**
 * The generated adapter tracks which defaulted fields were read and uses that to choose between
 * direct and reflective construction.
 */
@JsonClass(generateAdapter = true)
data class DorsaNoResponse(
    val profileElements: List<ProfileElementResponse> = emptyList(),
    val chiffre: String = "",
    val isIdChecked: Boolean = false,
    val isProfileApproved: Boolean = false,
    val location: LocationResponse,
    val aboutMes: List<AboutMeResponse> = emptyList(),
    val photos: List<PhotoResponse> = emptyList(),
    val similarities: List<ProfileSimilarityResponse> = emptyList(),
    val valvoNo: List<LifestyleHighlightResponse>? = null
)
