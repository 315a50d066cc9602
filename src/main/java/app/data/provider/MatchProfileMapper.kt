/*
 * Converts a network ProfileResponse into the domain MatchProfile. map is the only entry point: it
 * builds each section (information, fact file, own user, questions, interests, matching scores,
 * lifestyle categories and identifiers, contact state) through a private helper that reads mostly
 * from response.profile. List sections are converted element by element by stateless private
 * function objects passed to mapEach. The location's distance range is the only part handed to the
 * injected DistanceRangeMapper. The mapper keeps no other state, so one instance can map any
 * number of responses.
 */
package app.data.provider

import app.location.DistanceRangeMapper
import app.util.booleanOrFalse
import app.util.mapEach
import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.matchprofile.data.model.EducationResponse
import de.bravivan.matchprofile.data.model.InterestResponse
import de.bravivan.matchprofile.data.model.KidsResponse
import de.bravivan.matchprofile.data.model.LocationResponse
import de.bravivan.matchprofile.data.model.MatchProfileSimilarityResponse
import de.bravivan.matchprofile.data.model.MatchProfileSimilarityValueResponse
import de.bravivan.matchprofile.data.model.OneProfileQuestionResponse
import de.bravivan.matchprofile.data.model.PhotoResponse
import de.bravivan.matchprofile.data.model.ProfileResponse
import de.bravivan.matchprofile.domain.model.MatchPicture
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.domain.model.MatchProfileEducation
import de.bravivan.matchprofile.domain.model.MatchProfileFactFile
import de.bravivan.matchprofile.domain.model.MatchProfileHowWeMatch
import de.bravivan.matchprofile.domain.model.MatchProfileInformation
import de.bravivan.matchprofile.domain.model.MatchProfileInterest
import de.bravivan.matchprofile.domain.model.MatchProfileKids
import de.bravivan.matchprofile.domain.model.MatchProfileLifestyleAnswer
import de.bravivan.matchprofile.domain.model.MatchProfileLifestyleCategory
import de.bravivan.matchprofile.domain.model.MatchProfileLifestyleIdentifier
import de.bravivan.matchprofile.domain.model.MatchProfileLocation
import de.bravivan.matchprofile.domain.model.MatchProfileMyUser
import de.bravivan.matchprofile.domain.model.MatchProfileQuestion
import mapping.Mapper

/**
 * Holds no state besides the injected distance-range mapper, which only mapLocation uses.
 */
class MatchProfileMapper(
    private val distanceRangeMapper: DistanceRangeMapper,
) : Mapper<ProfileResponse, MatchProfile> {

    /**
     * Each helper receives the whole response rather than response.profile because some values,
     * such as userUnlockedByMe and contactState, sit at the top level of the response.
     */
    override fun map(from: ProfileResponse): MatchProfile = MatchProfile(
        profileInformation = mapInformation(from),
        factFile = mapFactFile(from),
        myUser = mapMyUser(from),
        questionItems = mapQuestions(from),
        interestItems = mapInterests(from),
        matchingInformation = mapHowWeMatch(from),
        lifestyleCategoryItems = mapLifestyleCategories(from),
        valvoNoIdentifier = mapLifestyleIdentifiers(from),
        contactState = from.contactState?.let {
            // valueOf matches enum names exactly, so a contactState the app does not know, such as
            // "FOO", throws. Catching it gives null, and the elvis then yields NOCONTACT, the same
            // result as a missing contactState.
            try {
                ContactState.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: ContactState.NOCONTACT,
    )

    private fun mapInformation(response: ProfileResponse): MatchProfileInformation =
        with(response.profile) {
            // Nullable flags such as idcheck and hasRealTimeEvsaRix default to false. instantMatch
            // is read from the top-level userUnlockedByMe, not from the profile.
            MatchProfileInformation(
                chiffre = chiffre,
                displayName = displayName,
                gender = try {
                    // A null gender skips valueOf, and an unrecognised name throws
                    // IllegalArgumentException. Both end as null and fall back to Gender.UNKNOWN,
                    // so the domain gender is never null.
                    gender?.let { Gender.valueOf(it) }
                } catch (error: IllegalArgumentException) {
                    null
                } ?: Gender.UNKNOWN,
                age = age,
                status = status,
                verified = idcheck ?: false,
                hasRealTimeEvsaRix = hasRealTimeEvsaRix ?: false,
                pictures = mapPictures(pictureURLs),
                online = online,
                lastLogin = lastLogin,
                favorite = isFavorite,
                firstNameVisible = firstnameAndPhotoOptinGiven,
                isContact = isContact,
                backgroundImageUrl = backgroundImage,
                instantMatch = response.userUnlockedByMe ?: false,
                fallbackProfileGradientId = fallbackProfileGradientId,
                aboutMeStatement = aboutMeStatement,
            )
        }

    /**
     * Most fields are copied one to one, some under new names (wishToHaveChildren to childDesire,
     * drinkingHabits to drinking, politicalView to political, favoriteCuisine to nutrition).
     * Location, education and kids go through their own helpers.
     */
    private fun mapFactFile(response: ProfileResponse): MatchProfileFactFile = with(response.profile) {
        MatchProfileFactFile(
            location = mapLocation(location),
            occupation = occupation,
            bodyType = body.bodyType,
            bodyHeight = body.height,
            education = mapEducation(education),
            languages = languages,
            smoker = smoker,
            sportivity = sportivity,
            pets = pets,
            maritialStatus = maritialStatus,
            kids = mapKids(kids),
            childDesire = wishToHaveChildren,
            ethnicity = ethnicity,
            drinking = drinkingHabits,
            political = politicalView,
            zodiacSign = zodiacSign,
            religion = religion,
            nutrition = favoriteCuisine,
            genderAttribute = genderAttribute,
            userGender = userGender,
        )
    }

    /**
     * Copies myName and myProfilePictureUrl from the profile unchanged.
     */
    private fun mapMyUser(response: ProfileResponse): MatchProfileMyUser = with(response.profile) {
        MatchProfileMyUser(
            myName = myName,
            myProfilePictureUrl = myProfilePictureUrl,
        )
    }

    /**
     * aboutMe is mapped with no null fallback, unlike similarities and valvoNo.
     */
    private fun mapQuestions(response: ProfileResponse): List<MatchProfileQuestion> =
        response.profile.aboutMe.mapEach(MatchProfileQuestionMapper)

    /**
     * Like aboutMe, interests is passed to mapEach without a null check.
     */
    private fun mapInterests(response: ProfileResponse): List<MatchProfileInterest> =
        response.profile.interests.mapEach(MatchProfileInterestMapper)

    /**
     * howWeMatch is read without a null check. matchingpoints becomes factor, and the other scores
     * keep their names.
     */
    private fun mapHowWeMatch(response: ProfileResponse): MatchProfileHowWeMatch = with(response.profile.howWeMatch) {
        MatchProfileHowWeMatch(
            factor = matchingpoints,
            personality = personality,
            habits = habits,
            interests = interests,
            approximated = approximated,
        )
    }

    /**
     * A missing similarities list yields an empty list, so the domain model never holds null
     * lifestyle categories.
     */
    private fun mapLifestyleCategories(response: ProfileResponse): List<MatchProfileLifestyleCategory> =
        response.profile.similarities?.mapEach(MatchProfileLifestyleCategoryMapper) ?: listOf()

    /**
     * Built inline rather than through a function object. A null valvoNo gives an empty list, and
     * a null text becomes an empty string.
     */
    private fun mapLifestyleIdentifiers(response: ProfileResponse): List<MatchProfileLifestyleIdentifier> =
        response.profile.valvoNo?.map {
            MatchProfileLifestyleIdentifier(
                identifier = it.identifier.toLong(),
                isSimilarity = it.isSimilarity.booleanOrFalse(),
                text = it.text ?: "",
            )
        } ?: listOf()

    private fun mapPictures(items: List<PhotoResponse>): List<MatchPicture> = items.mapEach(MatchProfilePictureMapper)

    private fun mapEducation(response: EducationResponse): MatchProfileEducation = with(response) {
        MatchProfileEducation(
            highestEducation = highestEducation,
            title = title,
            acadamicDegree = academicDegree,
            university = university,
            courseOfStudy = courseOfStudy,
        )
    }

    /**
     * Only distanceRange is transformed, by the injected DistanceRangeMapper. formattedRegion
     * passes through as is.
     */
    private fun mapLocation(response: LocationResponse): MatchProfileLocation = with(response) {
        MatchProfileLocation(
            formattedRegion = formattedRegion,
            distanceRange = distanceRangeMapper.map(distanceRange),
        )
    }

    private fun mapKids(response: KidsResponse): MatchProfileKids = with(response) {
        MatchProfileKids(
            atHome = atHome,
            total = total,
        )
    }

    /**
     * These stateless singletons implement a function type so they can be handed straight to
     * mapEach. Their arguments are positional, so their order must match the MatchProfileQuestion
     * constructor.
     */
    private object MatchProfileQuestionMapper : (OneProfileQuestionResponse) -> MatchProfileQuestion {
        override fun invoke(response: OneProfileQuestionResponse): MatchProfileQuestion = with(response) {
            MatchProfileQuestion(
                id,
                topic,
                answer,
                approvalStatus,
            )
        }
    }

    private object MatchProfileInterestMapper : (InterestResponse) -> MatchProfileInterest {
        override fun invoke(response: InterestResponse): MatchProfileInterest = with(response) {
            // Positional arguments must stay in MatchProfileInterest's constructor order:
            // identifier, topic, answer.
            MatchProfileInterest(identifier, topic, answer)
        }
    }

    /**
     * Maps each category and, inside it, each of its answers through the nested answer mapper.
     */
    private object MatchProfileLifestyleCategoryMapper : (MatchProfileSimilarityResponse) -> MatchProfileLifestyleCategory {
        override fun invoke(response: MatchProfileSimilarityResponse): MatchProfileLifestyleCategory = with(response) {
            MatchProfileLifestyleCategory(
                identifier,
                topic,
                answers.mapEach(MatchProfileLifestyleAnswerMapper),
            )
        }

        /**
         * Nested here because only the category mapper uses it. matched is passed positionally as
         * the third argument.
         */
        private object MatchProfileLifestyleAnswerMapper : (MatchProfileSimilarityValueResponse) -> MatchProfileLifestyleAnswer {
            override fun invoke(response: MatchProfileSimilarityValueResponse): MatchProfileLifestyleAnswer =
                with(response) {
                    MatchProfileLifestyleAnswer(identifier, answer, matched)
                }
        }
    }

    /**
     * description and realTimePhoto are nullable in the response and default to "" and false.
     */
    private object MatchProfilePictureMapper : (PhotoResponse) -> MatchPicture {
        override fun invoke(response: PhotoResponse): MatchPicture = with(response) {
            MatchPicture(
                id = id,
                url = url,
                description = description ?: "",
                realTimePhoto = realTimePhoto ?: false,
            )
        }
    }
}
