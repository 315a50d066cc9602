/*
 * Turns the full partner profile JSON into ProfileContentResponse and back. The object has 42
 * keys, 21 required and 21 optional. fromJson reads them in any order into local nullables and
 * enforces the required keys only once the object is closed. It delegates the nested location,
 * body, education, kids and howWeMatch objects, and the photo, question, interest, similarity and
 * valvoNo arrays, to adapters Moshi supplies. Adapters are fetched once at construction and shared
 * by all fields of the same type. toJson writes the keys in the constructor's order.
 */
package de.bravivan.matchprofile.data.model

import de.bravivan.aldarex.core.data.model.HowWeMatchResponse
import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileContentResponse>() {
    /**
     * The positions in this list are the branch numbers of the when in fromJson, from 0 for
     * chiffre to 41 for valvoNo. Adding or moving a name means renumbering every later branch.
     * Names are matched exactly: a key spelled differently from maritialStatus, for example, is
     * skipped as unknown and then reported missing.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("chiffre", "displayName", "gender", "age", "status", "idcheck", "hasRealTimeEvsaRix", "pictureURLs", "online", "lastLogin", "isFavorite", "firstnameAndPhotoOptinGiven", "isContact", "backgroundImage", "fallbackProfileGradientId", "aboutMeStatement", "location", "occupation", "body", "education", "languages", "smoker", "sportivity", "pets", "maritialStatus", "kids", "wishToHaveChildren", "ethnicity", "drinkingHabits", "politicalView", "zodiacSign", "religion", "favoriteCuisine", "genderAttribute", "userGender", "myName", "myProfilePictureUrl", "aboutMe", "interests", "howWeMatch", "similarities", "valvoNo")

    /**
     * One String adapter serves all nine required text fields. The name chiffre passed here is
     * used only in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "chiffre")

    /**
     * Shared by the fourteen optional text fields, from gender to myProfilePictureUrl. A JSON null
     * or an absent key leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "gender")

    /**
     * Primitive int lookup for age. JSON null or a fraction such as 30.5 fails the parse. No range
     * is enforced, so 0 or a negative age passes.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "age")

    /**
     * Boxed Boolean lookup, so idcheck, hasRealTimeEvsaRix and firstnameAndPhotoOptinGiven accept
     * JSON null. Compare booleanAdapter, which is used for the three required flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "idcheck")

    /**
     * Every element of pictureURLs is parsed by the adapter Moshi holds for PhotoResponse. The
     * array itself is required, but an empty one is accepted.
     */
    private val listOfPhotoResponseAdapter: JsonAdapter<List<PhotoResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PhotoResponse::class.java), emptySet(), "pictureURLs")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "online")

    /**
     * Moshi's standard adapters do not cover Date, so the Moshi instance passed in must have a
     * Date adapter registered or this lookup throws during construction. That adapter also decides
     * which text format lastLogin must use.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "lastLogin")

    /**
     * Boxed Int, so fallbackProfileGradientId may be null, unlike age.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "fallbackProfileGradientId")

    private val locationResponseAdapter: JsonAdapter<LocationResponse> =
        moshi.adapter(LocationResponse::class.java, emptySet(), "location")

    private val bodyResponseAdapter: JsonAdapter<BodyResponse> =
        moshi.adapter(BodyResponse::class.java, emptySet(), "body")

    private val educationResponseAdapter: JsonAdapter<EducationResponse> =
        moshi.adapter(EducationResponse::class.java, emptySet(), "education")

    private val kidsResponseAdapter: JsonAdapter<KidsResponse> =
        moshi.adapter(KidsResponse::class.java, emptySet(), "kids")

    private val listOfOneProfileQuestionResponseAdapter: JsonAdapter<List<OneProfileQuestionResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OneProfileQuestionResponse::class.java), emptySet(), "aboutMe")

    private val listOfInterestResponseAdapter: JsonAdapter<List<InterestResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InterestResponse::class.java), emptySet(), "interests")

    /**
     * Errors inside the nested howWeMatch object propagate, so the keys its adapter requires are
     * effectively required for the whole profile.
     */
    private val howWeMatchResponseAdapter: JsonAdapter<HowWeMatchResponse> =
        moshi.adapter(HowWeMatchResponse::class.java, emptySet(), "howWeMatch")

    /**
     * similarities and valvoNo are the only optional arrays. An absent or null key keeps them null
     * rather than empty, so null and empty remain distinct states.
     */
    private val nullableListOfMatchProfileSimilarityResponseAdapter: JsonAdapter<List<MatchProfileSimilarityResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MatchProfileSimilarityResponse::class.java), emptySet(), "similarities")

    private val nullableListOfProfileLifestyleHighlightResponseAdapter: JsonAdapter<List<ProfileLifestyleHighlightResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProfileLifestyleHighlightResponse::class.java), emptySet(), "valvoNo")

    /**
     * 44 is 21 characters for GeneratedJsonAdapter( plus 22 for the type name plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProfileContentResponse").append(')')
    }

    /**
     * Each local starts as null, meaning not yet seen. The loop fills the locals, and the final
     * constructor call turns any required local that is still null into a missingProperty error.
     */
    override fun fromJson(reader: JsonReader): ProfileContentResponse {
        var chiffre: String? = null
        var displayName: String? = null
        var gender: String? = null
        var age: Int? = null
        var status: String? = null
        var idcheck: Boolean? = null
        var hasRealTimeEvsaRix: Boolean? = null
        var pictureURLs: List<PhotoResponse>? = null
        var online: Boolean? = null
        var lastLogin: Date? = null
        var isFavorite: Boolean? = null
        var firstnameAndPhotoOptinGiven: Boolean? = null
        var isContact: Boolean? = null
        var backgroundImage: String? = null
        var fallbackProfileGradientId: Int? = null
        var aboutMeStatement: String? = null
        var location: LocationResponse? = null
        var occupation: String? = null
        var body: BodyResponse? = null
        var education: EducationResponse? = null
        var languages: String? = null
        var smoker: String? = null
        var sportivity: String? = null
        var pets: String? = null
        var maritialStatus: String? = null
        var kids: KidsResponse? = null
        var wishToHaveChildren: String? = null
        var ethnicity: String? = null
        var drinkingHabits: String? = null
        var politicalView: String? = null
        var zodiacSign: String? = null
        var religion: String? = null
        var favoriteCuisine: String? = null
        var genderAttribute: String? = null
        var userGender: String? = null
        var myName: String? = null
        var myProfilePictureUrl: String? = null
        var aboutMe: List<OneProfileQuestionResponse>? = null
        var interests: List<InterestResponse>? = null
        var howWeMatch: HowWeMatchResponse? = null
        var similarities: List<MatchProfileSimilarityResponse>? = null
        var valvoNo: List<ProfileLifestyleHighlightResponse>? = null
        reader.beginObject()
        // Keys may arrive in any order. A repeated key overwrites the earlier value; for example,
        // two chiffre entries keep the second.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // For a required field, a JSON null that the adapter returns as null throws
                // unexpectedNull immediately, before the rest of the object is read.
                0 -> chiffre = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre", "chiffre", reader)
                1 -> displayName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                2 -> gender = this.nullableStringAdapter.fromJson(reader)
                3 -> age = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                4 -> status = this.nullableStringAdapter.fromJson(reader)
                5 -> idcheck = this.nullableBooleanAdapter.fromJson(reader)
                6 -> hasRealTimeEvsaRix = this.nullableBooleanAdapter.fromJson(reader)
                // A JSON null pictureURLs throws here. To show no photos, the array must be
                // present and empty.
                7 -> pictureURLs = this.listOfPhotoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictureURLs", "pictureURLs", reader)
                8 -> online = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online", "online", reader)
                // lastLogin goes through the registered Date adapter. A value that adapter rejects
                // throws from there and aborts the whole profile.
                9 -> lastLogin = this.nullableDateAdapter.fromJson(reader)
                // online, isFavorite and isContact must be literal true or false. A missing flag
                // is not read as false; it fails the parse after endObject.
                10 -> isFavorite = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite", "isFavorite", reader)
                11 -> firstnameAndPhotoOptinGiven = this.nullableBooleanAdapter.fromJson(reader)
                12 -> isContact = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isContact", "isContact", reader)
                13 -> backgroundImage = this.nullableStringAdapter.fromJson(reader)
                14 -> fallbackProfileGradientId = this.nullableIntAdapter.fromJson(reader)
                15 -> aboutMeStatement = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aboutMeStatement", "aboutMeStatement", reader)
                // The nested location object is parsed in full here, so any error from its
                // adapter, such as a missing required key inside it, aborts this profile as well.
                16 -> location = this.locationResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                17 -> occupation = this.nullableStringAdapter.fromJson(reader)
                18 -> body = this.bodyResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                19 -> education = this.educationResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("education", "education", reader)
                20 -> languages = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages", "languages", reader)
                21 -> smoker = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smoker", "smoker", reader)
                22 -> sportivity = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sportivity", "sportivity", reader)
                23 -> pets = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pets", "pets", reader)
                24 -> maritialStatus = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maritialStatus", "maritialStatus", reader)
                25 -> kids = this.kidsResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kids", "kids", reader)
                26 -> wishToHaveChildren = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wishToHaveChildren", "wishToHaveChildren", reader)
                27 -> ethnicity = this.nullableStringAdapter.fromJson(reader)
                28 -> drinkingHabits = this.nullableStringAdapter.fromJson(reader)
                29 -> politicalView = this.nullableStringAdapter.fromJson(reader)
                30 -> zodiacSign = this.nullableStringAdapter.fromJson(reader)
                31 -> religion = this.nullableStringAdapter.fromJson(reader)
                32 -> favoriteCuisine = this.nullableStringAdapter.fromJson(reader)
                33 -> genderAttribute = this.nullableStringAdapter.fromJson(reader)
                34 -> userGender = this.nullableStringAdapter.fromJson(reader)
                35 -> myName = this.nullableStringAdapter.fromJson(reader)
                36 -> myProfilePictureUrl = this.nullableStringAdapter.fromJson(reader)
                // aboutMe and interests must be arrays but may be empty. In the question elements,
                // answer and approvalStatus may be null.
                37 -> aboutMe = this.listOfOneProfileQuestionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aboutMe", "aboutMe", reader)
                38 -> interests = this.listOfInterestResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interests", "interests", reader)
                39 -> howWeMatch = this.howWeMatchResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("howWeMatch", "howWeMatch", reader)
                // A null or absent similarities is accepted without error, unlike aboutMe and
                // interests, which throw on null.
                40 -> similarities = this.nullableListOfMatchProfileSimilarityResponseAdapter.fromJson(reader)
                41 -> valvoNo = this.nullableListOfProfileLifestyleHighlightResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested arrays and
                    // objects included, so extra keys beyond these 42 do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after this point. An object missing several keys reports the
        // first one in constructor order: if chiffre and age are both missing, the error names
        // chiffre.
        reader.endObject()
        // Nullable locals pass straight through. For the 21 optional fields, an absent key and an
        // explicit null therefore look the same to callers.
        return ProfileContentResponse(
            chiffre = chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
            gender = gender,
            age = age ?: throw Util.missingProperty("age", "age", reader),
            status = status,
            idcheck = idcheck,
            hasRealTimeEvsaRix = hasRealTimeEvsaRix,
            pictureURLs = pictureURLs ?: throw Util.missingProperty("pictureURLs", "pictureURLs", reader),
            online = online ?: throw Util.missingProperty("online", "online", reader),
            lastLogin = lastLogin,
            isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "isFavorite", reader),
            firstnameAndPhotoOptinGiven = firstnameAndPhotoOptinGiven,
            isContact = isContact ?: throw Util.missingProperty("isContact", "isContact", reader),
            backgroundImage = backgroundImage,
            fallbackProfileGradientId = fallbackProfileGradientId,
            aboutMeStatement = aboutMeStatement ?: throw Util.missingProperty("aboutMeStatement", "aboutMeStatement", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            occupation = occupation,
            body = body ?: throw Util.missingProperty("body", "body", reader),
            education = education ?: throw Util.missingProperty("education", "education", reader),
            languages = languages ?: throw Util.missingProperty("languages", "languages", reader),
            smoker = smoker ?: throw Util.missingProperty("smoker", "smoker", reader),
            sportivity = sportivity ?: throw Util.missingProperty("sportivity", "sportivity", reader),
            pets = pets ?: throw Util.missingProperty("pets", "pets", reader),
            maritialStatus = maritialStatus ?: throw Util.missingProperty("maritialStatus", "maritialStatus", reader),
            kids = kids ?: throw Util.missingProperty("kids", "kids", reader),
            wishToHaveChildren = wishToHaveChildren ?: throw Util.missingProperty("wishToHaveChildren", "wishToHaveChildren", reader),
            ethnicity = ethnicity,
            drinkingHabits = drinkingHabits,
            politicalView = politicalView,
            zodiacSign = zodiacSign,
            religion = religion,
            favoriteCuisine = favoriteCuisine,
            genderAttribute = genderAttribute,
            userGender = userGender,
            myName = myName,
            myProfilePictureUrl = myProfilePictureUrl,
            aboutMe = aboutMe ?: throw Util.missingProperty("aboutMe", "aboutMe", reader),
            interests = interests ?: throw Util.missingProperty("interests", "interests", reader),
            howWeMatch = howWeMatch ?: throw Util.missingProperty("howWeMatch", "howWeMatch", reader),
            similarities = similarities,
            valvoNo = valvoNo
        )
    }

    /**
     * Writes the 42 keys in constructor order, whatever order they were read in. A null optional
     * value keeps or drops its key depending on whether the writer serializes nulls, so a round
     * trip may change both key order and which keys are present.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileContentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chiffre")
        this.stringAdapter.toJson(writer, value_.chiffre)
        writer.name("displayName")
        this.stringAdapter.toJson(writer, value_.displayName)
        writer.name("gender")
        this.nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("age")
        this.intAdapter.toJson(writer, value_.age)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.name("idcheck")
        this.nullableBooleanAdapter.toJson(writer, value_.idcheck)
        writer.name("hasRealTimeEvsaRix")
        this.nullableBooleanAdapter.toJson(writer, value_.hasRealTimeEvsaRix)
        writer.name("pictureURLs")
        this.listOfPhotoResponseAdapter.toJson(writer, value_.pictureURLs)
        writer.name("online")
        this.booleanAdapter.toJson(writer, value_.online)
        writer.name("lastLogin")
        // The text written for lastLogin comes from the same registered Date adapter that reads
        // it.
        this.nullableDateAdapter.toJson(writer, value_.lastLogin)
        writer.name("isFavorite")
        this.booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("firstnameAndPhotoOptinGiven")
        this.nullableBooleanAdapter.toJson(writer, value_.firstnameAndPhotoOptinGiven)
        writer.name("isContact")
        this.booleanAdapter.toJson(writer, value_.isContact)
        writer.name("backgroundImage")
        this.nullableStringAdapter.toJson(writer, value_.backgroundImage)
        writer.name("fallbackProfileGradientId")
        this.nullableIntAdapter.toJson(writer, value_.fallbackProfileGradientId)
        writer.name("aboutMeStatement")
        this.stringAdapter.toJson(writer, value_.aboutMeStatement)
        writer.name("location")
        // Nested objects are written through their own adapters, each of which opens and closes
        // its own JSON object inside this one.
        this.locationResponseAdapter.toJson(writer, value_.location)
        writer.name("occupation")
        this.nullableStringAdapter.toJson(writer, value_.occupation)
        writer.name("body")
        this.bodyResponseAdapter.toJson(writer, value_.body)
        writer.name("education")
        this.educationResponseAdapter.toJson(writer, value_.education)
        writer.name("languages")
        this.stringAdapter.toJson(writer, value_.languages)
        writer.name("smoker")
        this.stringAdapter.toJson(writer, value_.smoker)
        writer.name("sportivity")
        this.stringAdapter.toJson(writer, value_.sportivity)
        writer.name("pets")
        this.stringAdapter.toJson(writer, value_.pets)
        writer.name("maritialStatus")
        this.stringAdapter.toJson(writer, value_.maritialStatus)
        writer.name("kids")
        this.kidsResponseAdapter.toJson(writer, value_.kids)
        writer.name("wishToHaveChildren")
        this.stringAdapter.toJson(writer, value_.wishToHaveChildren)
        writer.name("ethnicity")
        this.nullableStringAdapter.toJson(writer, value_.ethnicity)
        writer.name("drinkingHabits")
        this.nullableStringAdapter.toJson(writer, value_.drinkingHabits)
        writer.name("politicalView")
        this.nullableStringAdapter.toJson(writer, value_.politicalView)
        writer.name("zodiacSign")
        this.nullableStringAdapter.toJson(writer, value_.zodiacSign)
        writer.name("religion")
        this.nullableStringAdapter.toJson(writer, value_.religion)
        writer.name("favoriteCuisine")
        this.nullableStringAdapter.toJson(writer, value_.favoriteCuisine)
        writer.name("genderAttribute")
        this.nullableStringAdapter.toJson(writer, value_.genderAttribute)
        writer.name("userGender")
        this.nullableStringAdapter.toJson(writer, value_.userGender)
        writer.name("myName")
        this.nullableStringAdapter.toJson(writer, value_.myName)
        writer.name("myProfilePictureUrl")
        this.nullableStringAdapter.toJson(writer, value_.myProfilePictureUrl)
        writer.name("aboutMe")
        this.listOfOneProfileQuestionResponseAdapter.toJson(writer, value_.aboutMe)
        writer.name("interests")
        this.listOfInterestResponseAdapter.toJson(writer, value_.interests)
        writer.name("howWeMatch")
        this.howWeMatchResponseAdapter.toJson(writer, value_.howWeMatch)
        writer.name("similarities")
        // A null list reaches the nullable adapter, which writes JSON null rather than an empty
        // array. With nulls not serialized, the similarities key is then dropped.
        this.nullableListOfMatchProfileSimilarityResponseAdapter.toJson(writer, value_.similarities)
        writer.name("valvoNo")
        this.nullableListOfProfileLifestyleHighlightResponseAdapter.toJson(writer, value_.valvoNo)
        // Closes the object opened above. Each name written in between must be followed by exactly
        // one value, or the writer throws on a dangling name.
        writer.endObject()
    }
}
