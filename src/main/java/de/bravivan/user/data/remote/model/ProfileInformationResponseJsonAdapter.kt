/*
 * Moshi adapter that parses and writes ProfileInformationResponse, whose six fields all have
 * defaults. fromJson reads known names by index, skips the rest, and clears one bit of mask0 for
 * each field it reads. After the object ends, if all six bits are cleared it uses the plain
 * constructor; otherwise the synthetic defaults constructor, looked up once and kept in
 * constructorRef, fills in the missing fields.
 */
package de.bravivan.user.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileInformationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileInformationResponse>() {
  /**
   * The order sets each field's selectName index and mask bit: completeness is index 0 and bit 0,
   * and aboutMeStatementExists is index 5 and bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completeness", "photoCount", "maxPhotoCount", "aboutMeCount", "maxAboutMeCount", "aboutMeStatementExists")

  /**
   * One adapter serves all five Int fields; a JSON null for any of them throws instead of giving
   * the default 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "completeness")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "aboutMeStatementExists")

  @Volatile
  private var constructorRef: Constructor<ProfileInformationResponse>? = null

  /**
   * 48 is the exact result length: 21 prefix characters, 26 for the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ProfileInformationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileInformationResponse {
    // These zeros and false are not the defaults that count; they only give the reflective call
    // non-null values for primitive slots, which the defaults constructor overwrites wherever a
    // mask bit is still set.
    var completeness: Int? = 0
    var photoCount: Int? = 0
    var maxPhotoCount: Int? = 0
    var aboutMeCount: Int? = 0
    var maxAboutMeCount: Int? = 0
    var aboutMeStatementExists: Boolean? = false
    // Bits 0 to 5 mirror the six constructor parameters; -1 means none has been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          completeness = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completeness", "completeness", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          photoCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoCount", "photoCount", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          maxPhotoCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPhotoCount", "maxPhotoCount", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          aboutMeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aboutMeCount", "aboutMeCount", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          maxAboutMeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAboutMeCount", "maxAboutMeCount", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          aboutMeStatementExists = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aboutMeStatementExists", "aboutMeStatementExists", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, so every field was read. Example: if only
    // completeness and photoCount are present, mask0 is 0xfffffffc, the reflective path runs, and
    // the other four fields get 0 or false.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProfileInformationResponse(
          completeness = completeness as Int,
          photoCount = photoCount as Int,
          maxPhotoCount = maxPhotoCount as Int,
          aboutMeCount = aboutMeCount as Int,
          maxAboutMeCount = maxAboutMeCount as Int,
          aboutMeStatementExists = aboutMeStatementExists as Boolean,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProfileInformationResponse> = this.constructorRef ?:
          ProfileInformationResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is stored only after a successful lookup, so a failed lookup throws
          // and is tried again on the next parse.
          this.constructorRef = it }
      // The arguments mirror the lookup: six field values, then mask0, then null for the marker
      // slot.
      return localConstructor.newInstance(
          completeness,
          photoCount,
          maxPhotoCount,
          aboutMeCount,
          maxAboutMeCount,
          aboutMeStatementExists,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value_ throws; all six fields are written in options order, including those that hold
   * their default values.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileInformationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completeness")
    intAdapter.toJson(writer, value_.completeness)
    writer.name("photoCount")
    intAdapter.toJson(writer, value_.photoCount)
    writer.name("maxPhotoCount")
    intAdapter.toJson(writer, value_.maxPhotoCount)
    writer.name("aboutMeCount")
    intAdapter.toJson(writer, value_.aboutMeCount)
    writer.name("maxAboutMeCount")
    intAdapter.toJson(writer, value_.maxAboutMeCount)
    writer.name("aboutMeStatementExists")
    booleanAdapter.toJson(writer, value_.aboutMeStatementExists)
    writer.endObject()
  }
}
