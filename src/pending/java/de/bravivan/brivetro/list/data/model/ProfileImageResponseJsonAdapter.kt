package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileImageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileImageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "backgroundId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "backgroundId")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProfileImageResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileImageResponse {
    var imageUrl: String? = null
    var backgroundId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageUrl = nullableStringAdapter.fromJson(reader)
        1 -> backgroundId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundId", "backgroundId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileImageResponse(
        imageUrl = imageUrl,
        backgroundId = backgroundId ?: throw Util.missingProperty("backgroundId", "backgroundId", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileImageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("backgroundId")
    intAdapter.toJson(writer, value_.backgroundId)
    writer.endObject()
  }
}
