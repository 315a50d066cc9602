/*
 * Converts DorsaNoResponse to and from JSON. Reading puts each known key into a nullable local and
 * rejects JSON nulls for every property except valvoNo. It also records in a bit mask which
 * defaulted properties were present. If all eight defaulted properties were read, the data-class
 * constructor is called directly. Otherwise the Kotlin synthetic defaults constructor is looked up
 * once, cached, and called reflectively with the mask, so the absent properties take their
 * declared defaults. location has no default and must be present on both paths.
 */
package de.bravivan.messenger.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.LifestyleHighlightResponse
import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityResponse
import de.bravivan.messenger.app.profile.editable.data.model.LocationResponse
import java.lang.reflect.Constructor

class DorsaNoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DorsaNoResponse>() {
  /**
   * The index order here matches the when branches in fromJson. For every index i except
   * location's, that branch clears bit i of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profileElements", "chiffre", "isIdChecked", "isProfileApproved", "location", "aboutMes", "photos", "similarities", "valvoNo")

  private val listOfProfileElementResponseAdapter: JsonAdapter<List<ProfileElementResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileElementResponse::class.java), emptySet(),
      "profileElements")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chiffre")

  /**
   * One primitive boolean adapter serves both isIdChecked and isProfileApproved.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isIdChecked")

  private val locationResponseAdapter: JsonAdapter<LocationResponse> = moshi.adapter(LocationResponse::class.java, emptySet(),
      "location")

  private val listOfAboutMeResponseAdapter: JsonAdapter<List<AboutMeResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, AboutMeResponse::class.java), emptySet(),
      "aboutMes")

  private val listOfPhotoResponseAdapter: JsonAdapter<List<PhotoResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PhotoResponse::class.java), emptySet(),
      "photos")

  private val listOfProfileSimilarityResponseAdapter: JsonAdapter<List<ProfileSimilarityResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileSimilarityResponse::class.java), emptySet(),
      "similarities")

  /**
   * The only adapter whose null result is accepted, because valvoNo is the only nullable property.
   */
  private val nullableListOfLifestyleHighlightResponseAdapter: JsonAdapter<List<LifestyleHighlightResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LifestyleHighlightResponse::class.java), emptySet(),
      "valvoNo")

  @Volatile
  private var constructorRef: Constructor<DorsaNoResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DorsaNoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DorsaNoResponse {
    var profileElements: List<ProfileElementResponse>? = null
    var chiffre: String? = null
    // The booleans start as false rather than null, so that a value can still be passed to the
    // primitive boolean parameters of the reflective constructor when the key is absent.
    var isIdChecked: Boolean? = false
    var isProfileApproved: Boolean? = false
    var location: LocationResponse? = null
    var aboutMes: List<AboutMeResponse>? = null
    var photos: List<PhotoResponse>? = null
    var similarities: List<ProfileSimilarityResponse>? = null
    var valvoNo: List<LifestyleHighlightResponse>? = null
    // All 32 bits are set at the start. A set bit means the matching constructor parameter was not
    // read and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected even though the property has a default, because its type is
          // non-null. Clearing bit 0 afterwards marks profileElements as supplied.
          profileElements = listOfProfileElementResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileElements", "profileElements", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          chiffre = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre", "chiffre", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isIdChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isIdChecked", "isIdChecked", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isProfileApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProfileApproved", "isProfileApproved", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // location clears no bit because it has no default. Its absence is detected only after the
        // object ends.
        4 -> location = locationResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
        5 -> {
          aboutMes = listOfAboutMeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aboutMes", "aboutMes", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          photos = listOfPhotoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          similarities = listOfProfileSimilarityResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("similarities", "similarities", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // A JSON null is kept as null here and still clears bit 8, so an explicit null overrides
          // the default, which is also null.
          valvoNo = nullableListOfLifestyleHighlightResponseAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe10 is -1 with bits 0 to 3 and bits 5 to 8 cleared, which is the state after all
    // eight defaulted keys were read. Bit 4 (location) and bits 9 to 31 are never touched. In that
    // branch each cast only removes nullability from a local the loop assigned. Example: JSON with
    // only chiffre and location leaves mask0 at 0xfffffffd, so the reflective branch runs and
    // every property except those two gets its default.
    if (mask0 == 0xfffffe10.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DorsaNoResponse(
          profileElements = profileElements as List<ProfileElementResponse>,
          chiffre = chiffre as String,
          isIdChecked = isIdChecked as Boolean,
          isProfileApproved = isProfileApproved as Boolean,
          location = location ?: throw Util.missingProperty("location", "location", reader),
          aboutMes = aboutMes as List<AboutMeResponse>,
          photos = photos as List<PhotoResponse>,
          similarities = similarities as List<ProfileSimilarityResponse>,
          valvoNo = valvoNo,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DorsaNoResponse> = this.constructorRef ?:
          DorsaNoResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, LocationResponse::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask is passed as the parameter after valvoNo, followed by null for the
      // DefaultConstructorMarker. The constructor then uses defaults for the parameters whose bits
      // are set.
      return localConstructor.newInstance(
          profileElements,
          chiffre,
          isIdChecked,
          isProfileApproved,
          location ?: throw Util.missingProperty("location", "location", reader),
          aboutMes,
          photos,
          similarities,
          valvoNo,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property in declaration order, including the defaulted ones. A null valvoNo is
   * written or dropped according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DorsaNoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileElements")
    listOfProfileElementResponseAdapter.toJson(writer, value_.profileElements)
    writer.name("chiffre")
    stringAdapter.toJson(writer, value_.chiffre)
    writer.name("isIdChecked")
    booleanAdapter.toJson(writer, value_.isIdChecked)
    writer.name("isProfileApproved")
    booleanAdapter.toJson(writer, value_.isProfileApproved)
    writer.name("location")
    locationResponseAdapter.toJson(writer, value_.location)
    writer.name("aboutMes")
    listOfAboutMeResponseAdapter.toJson(writer, value_.aboutMes)
    writer.name("photos")
    listOfPhotoResponseAdapter.toJson(writer, value_.photos)
    writer.name("similarities")
    listOfProfileSimilarityResponseAdapter.toJson(writer, value_.similarities)
    writer.name("valvoNo")
    nullableListOfLifestyleHighlightResponseAdapter.toJson(writer, value_.valvoNo)
    writer.endObject()
  }
}
