package de.bravivan.messenger.app.profile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSimilarityResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileSimilarityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "answers")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "identifier")

  private val listOfProfileSimilarityValueResponseAdapter: JsonAdapter<List<ProfileSimilarityValueResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileSimilarityValueResponse::class.java), emptySet(),
      "answers")

  @Volatile
  private var constructorRef: Constructor<ProfileSimilarityResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ProfileSimilarityResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileSimilarityResponse {
    var identifier: Long? = null
    var answers: List<ProfileSimilarityValueResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        1 -> {
          answers = listOfProfileSimilarityValueResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers", "answers", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProfileSimilarityResponse(
          identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          answers = answers as List<ProfileSimilarityValueResponse>,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProfileSimilarityResponse> = this.constructorRef ?:
          ProfileSimilarityResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          answers,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileSimilarityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    longAdapter.toJson(writer, value_.identifier)
    writer.name("answers")
    listOfProfileSimilarityValueResponseAdapter.toJson(writer, value_.answers)
    writer.endObject()
  }
}
