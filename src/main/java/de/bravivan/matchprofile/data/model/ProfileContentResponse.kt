package de.bravivan.matchprofile.data.model

import de.bravivan.aldarex.core.data.model.HowWeMatchResponse
import java.util.Date
import com.squareup.moshi.JsonClass

/** The partner's profile inside ProfileResponse. */
@JsonClass(generateAdapter = true)
data class ProfileContentResponse(
    val chiffre: String,
    val displayName: String,
    val gender: String?,
    val age: Int,
    val status: String?,
    val idcheck: Boolean?,
    val hasRealTimeEvsaRix: Boolean?,
    val pictureURLs: List<PhotoResponse>,
    val online: Boolean,
    val lastLogin: Date?,
    val isFavorite: Boolean,
    val firstnameAndPhotoOptinGiven: Boolean?,
    val isContact: Boolean,
    val backgroundImage: String?,
    val fallbackProfileGradientId: Int?,
    val aboutMeStatement: String,
    val location: LocationResponse,
    val occupation: String?,
    val body: BodyResponse,
    val education: EducationResponse,
    val languages: String,
    val smoker: String,
    val sportivity: String,
    val pets: String,
    val maritialStatus: String,
    val kids: KidsResponse,
    val wishToHaveChildren: String,
    val ethnicity: String?,
    val drinkingHabits: String?,
    val politicalView: String?,
    val zodiacSign: String?,
    val religion: String?,
    val favoriteCuisine: String?,
    val genderAttribute: String?,
    val userGender: String?,
    val myName: String?,
    val myProfilePictureUrl: String?,
    val aboutMe: List<OneProfileQuestionResponse>,
    val interests: List<InterestResponse>,
    val howWeMatch: HowWeMatchResponse,
    val similarities: List<MatchProfileSimilarityResponse>?,
    val valvoNo: List<ProfileLifestyleHighlightResponse>?
)
