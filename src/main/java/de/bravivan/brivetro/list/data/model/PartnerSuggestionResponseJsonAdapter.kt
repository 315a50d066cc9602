/*
 * Converts PartnerSuggestionResponse to and from a JSON object with twenty named properties. The
 * constructor gets one adapter per distinct property type from the given Moshi and reuses it for
 * every property of that type: booleanAdapter serves four properties, and stringAdapter and
 * intAdapter serve two each. fromJson reads keys in any order into nullable locals and hands
 * nested objects and lists to their own adapters. After the closing brace, it enforces the
 * presence of the thirteen non-null properties. toJson writes all twenty names in declaration
 * order.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.bravivan.location.data.model.SegmentedLocationResponse
import de.bravivan.partner.core.data.model.PartnerProfileSimilarityValueResponse

class PartnerSuggestionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PartnerSuggestionResponse>() {
  /**
   * The position of each name is the index that selectName returns. So 0 is "chiffre", 15 is
   * "matchingSimilaritiesCount" and 19 is "valvoNo", and the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chiffre", "displayName", "profileImage", "location", "age", "verified", "new", "hasRealTimeEvsaRix", "favorite", "online", "matchingPoints", "occupation", "preview", "aboutMeStatement", "similarities", "matchingSimilaritiesCount", "jalmeZa", "userUnlockedByMe", "specialSimilarities", "valvoNo")

  /**
   * Used for chiffre and matchingPoints. Both are required, and matchingPoints is read as a JSON
   * string, not a number.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chiffre")

  /**
   * Shared by displayName, occupation and aboutMeStatement, each of which may be null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  private val profileImageResponseAdapter: JsonAdapter<ProfileImageResponse> = moshi.adapter(ProfileImageResponse::class.java, emptySet(),
      "profileImage")

  private val segmentedLocationResponseAdapter: JsonAdapter<SegmentedLocationResponse> = moshi.adapter(SegmentedLocationResponse::class.java, emptySet(),
      "location")

  /**
   * Serves both age and matchingSimilaritiesCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "age")

  /**
   * Shared by verified, new, favorite and online, all four of which are required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "verified")

  /**
   * javaObjectType asks for the boxed Boolean, so hasRealTimeEvsaRix and userUnlockedByMe can hold
   * null, unlike the properties read with booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "hasRealTimeEvsaRix")

  private val previewResponseAdapter: JsonAdapter<PreviewResponse> = moshi.adapter(PreviewResponse::class.java, emptySet(),
      "preview")

  /**
   * List adapters are requested with a parameterized type so that each element is decoded as its
   * declared class.
   */
  private val listOfPartnerProfileSimilarityValueResponseAdapter: JsonAdapter<List<PartnerProfileSimilarityValueResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PartnerProfileSimilarityValueResponse::class.java), emptySet(),
      "similarities")

  private val jalmeZaResponseImplAdapter: JsonAdapter<JalmeZaResponseImpl> = moshi.adapter(JalmeZaResponseImpl::class.java, emptySet(),
      "jalmeZa")

  /**
   * The same kind of list lookup as similarities, but typed nullable so specialSimilarities may be
   * absent or null. The valvoNo adapter below works the same way.
   */
  private val nullableListOfSpecialSimilarityResponseAdapter: JsonAdapter<List<SpecialSimilarityResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SpecialSimilarityResponse::class.java), emptySet(),
      "specialSimilarities")

  private val nullableListOfLifestyleHighlightResponseAdapter: JsonAdapter<List<LifestyleHighlightResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LifestyleHighlightResponse::class.java), emptySet(),
      "valvoNo")

  /**
   * 21 prefix characters plus 25 for the type name plus ')' give 47.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PartnerSuggestionResponse").append(')')
  }

  /**
   * Keys may come in any order, and each branch overwrites its local, so a repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): PartnerSuggestionResponse {
    // Every local starts as null, even for Int and Boolean properties, so that after the loop null
    // means "never seen" for a required property.
    var chiffre: String? = null
    var displayName: String? = null
    var profileImage: ProfileImageResponse? = null
    var location: SegmentedLocationResponse? = null
    var age: Int? = null
    var verified: Boolean? = null
    var new: Boolean? = null
    var hasRealTimeEvsaRix: Boolean? = null
    var favorite: Boolean? = null
    var online: Boolean? = null
    var matchingPoints: String? = null
    var occupation: String? = null
    var preview: PreviewResponse? = null
    var aboutMeStatement: String? = null
    var similarities: List<PartnerProfileSimilarityValueResponse>? = null
    var matchingSimilaritiesCount: Int? = null
    var jalmeZa: JalmeZaResponseImpl? = null
    var userUnlockedByMe: Boolean? = null
    var specialSimilarities: List<SpecialSimilarityResponse>? = null
    var valvoNo: List<LifestyleHighlightResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For a required property, an explicit JSON null throws unexpectedNull, naming the
        // property and the reader path, before the rest of the object is read.
        0 -> chiffre = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre", "chiffre", reader)
        1 -> displayName = nullableStringAdapter.fromJson(reader)
        2 -> profileImage = profileImageResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileImage", "profileImage", reader)
        3 -> location = segmentedLocationResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
        4 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        5 -> verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified", "verified", reader)
        6 -> new = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("new", "new", reader)
        // Nullable properties accept JSON null without error, leaving the same null that an absent
        // key would.
        7 -> hasRealTimeEvsaRix = nullableBooleanAdapter.fromJson(reader)
        8 -> favorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
        9 -> online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online", "online", reader)
        10 -> matchingPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingPoints", "matchingPoints", reader)
        11 -> occupation = nullableStringAdapter.fromJson(reader)
        12 -> preview = previewResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview", "preview", reader)
        13 -> aboutMeStatement = nullableStringAdapter.fromJson(reader)
        14 -> similarities = listOfPartnerProfileSimilarityValueResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("similarities", "similarities", reader)
        15 -> matchingSimilaritiesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingSimilaritiesCount", "matchingSimilaritiesCount", reader)
        // The nested rights object is parsed by JalmeZaResponseImpl's adapter, where every right
        // is optional.
        16 -> jalmeZa = jalmeZaResponseImplAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jalmeZa", "jalmeZa", reader)
        17 -> userUnlockedByMe = nullableBooleanAdapter.fromJson(reader)
        18 -> specialSimilarities = nullableListOfSpecialSimilarityResponseAdapter.fromJson(reader)
        19 -> valvoNo = nullableListOfLifestyleHighlightResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so an unknown
          // field of any shape does not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required property that never appeared throws missingProperty here. Arguments are
    // checked left to right, so with both chiffre and age absent, the error names chiffre.
    return PartnerSuggestionResponse(
        chiffre = chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
        displayName = displayName,
        profileImage = profileImage ?: throw Util.missingProperty("profileImage", "profileImage", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        age = age ?: throw Util.missingProperty("age", "age", reader),
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        new = new ?: throw Util.missingProperty("new", "new", reader),
        hasRealTimeEvsaRix = hasRealTimeEvsaRix,
        favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
        online = online ?: throw Util.missingProperty("online", "online", reader),
        matchingPoints = matchingPoints ?: throw Util.missingProperty("matchingPoints", "matchingPoints", reader),
        occupation = occupation,
        preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
        aboutMeStatement = aboutMeStatement,
        similarities = similarities ?: throw Util.missingProperty("similarities", "similarities", reader),
        matchingSimilaritiesCount = matchingSimilaritiesCount ?: throw Util.missingProperty("matchingSimilaritiesCount", "matchingSimilaritiesCount", reader),
        jalmeZa = jalmeZa ?: throw Util.missingProperty("jalmeZa", "jalmeZa", reader),
        userUnlockedByMe = userUnlockedByMe,
        specialSimilarities = specialSimilarities,
        valvoNo = valvoNo,
    )
  }

  /**
   * A null value_ throws rather than writing JSON null; wrap the adapter with nullSafe() where
   * null output is needed.
   */
  override fun toJson(writer: JsonWriter, value_: PartnerSuggestionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in options order. Null values of the seven nullable properties are kept or
    // dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("chiffre")
    stringAdapter.toJson(writer, value_.chiffre)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("profileImage")
    profileImageResponseAdapter.toJson(writer, value_.profileImage)
    writer.name("location")
    segmentedLocationResponseAdapter.toJson(writer, value_.location)
    writer.name("age")
    intAdapter.toJson(writer, value_.age)
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("new")
    booleanAdapter.toJson(writer, value_.new)
    writer.name("hasRealTimeEvsaRix")
    nullableBooleanAdapter.toJson(writer, value_.hasRealTimeEvsaRix)
    writer.name("favorite")
    booleanAdapter.toJson(writer, value_.favorite)
    writer.name("online")
    booleanAdapter.toJson(writer, value_.online)
    writer.name("matchingPoints")
    stringAdapter.toJson(writer, value_.matchingPoints)
    writer.name("occupation")
    nullableStringAdapter.toJson(writer, value_.occupation)
    writer.name("preview")
    previewResponseAdapter.toJson(writer, value_.preview)
    writer.name("aboutMeStatement")
    nullableStringAdapter.toJson(writer, value_.aboutMeStatement)
    writer.name("similarities")
    listOfPartnerProfileSimilarityValueResponseAdapter.toJson(writer, value_.similarities)
    writer.name("matchingSimilaritiesCount")
    intAdapter.toJson(writer, value_.matchingSimilaritiesCount)
    writer.name("jalmeZa")
    jalmeZaResponseImplAdapter.toJson(writer, value_.jalmeZa)
    writer.name("userUnlockedByMe")
    nullableBooleanAdapter.toJson(writer, value_.userUnlockedByMe)
    writer.name("specialSimilarities")
    nullableListOfSpecialSimilarityResponseAdapter.toJson(writer, value_.specialSimilarities)
    writer.name("valvoNo")
    nullableListOfLifestyleHighlightResponseAdapter.toJson(writer, value_.valvoNo)
    writer.endObject()
  }
}
