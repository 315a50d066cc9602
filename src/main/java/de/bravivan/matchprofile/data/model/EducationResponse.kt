package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonClass

/** A partner's education as the profile endpoint sends it. */
@JsonClass(generateAdapter = true)
data class EducationResponse(
    val highestEducation: String,
    val title: String?,
    val academicDegree: String?,
    val university: String?,
    val courseOfStudy: String?
)
