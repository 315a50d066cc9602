package de.bravivan.matchprofile.domain.model

/** The fact-file answers of a loaded profile; an empty text means not answered. */
data class MatchProfileFactFile(
    val location: MatchProfileLocation,
    val occupation: String?,
    val bodyType: String,
    val bodyHeight: Int,
    val education: MatchProfileEducation,
    val languages: String,
    val smoker: String,
    val sportivity: String,
    val pets: String,
    val maritialStatus: String,
    val kids: MatchProfileKids,
    val childDesire: String,
    val ethnicity: String?,
    val drinking: String?,
    val political: String?,
    val nutrition: String?,
    val religion: String?,
    val zodiacSign: String?,
    val genderAttribute: String?,
    val userGender: String?,
)
