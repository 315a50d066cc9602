package de.bravivan.messenger.app.profile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSimilarityValueResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileSimilarityValueResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "answer")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "answer")

  @Volatile
  private var constructorRef: Constructor<ProfileSimilarityValueResponse>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ProfileSimilarityValueResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileSimilarityValueResponse {
    var identifier: Long? = null
    var answer: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        1 -> {
          answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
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
      return ProfileSimilarityValueResponse(
          identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          answer = answer as String,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProfileSimilarityValueResponse> = this.constructorRef ?:
          ProfileSimilarityValueResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          answer,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileSimilarityValueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    longAdapter.toJson(writer, value_.identifier)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
