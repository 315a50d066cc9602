package de.bravivan.ownerlocation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OwnerLocationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OwnerLocationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("country", "language", "stateCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OwnerLocationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OwnerLocationResponse {
    var country: String? = null
    var language: String? = null
    var stateCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        1 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
        2 -> stateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateCode", "stateCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OwnerLocationResponse(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader),
        stateCode = stateCode ?: throw Util.missingProperty("stateCode", "stateCode", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: OwnerLocationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("stateCode")
    stringAdapter.toJson(writer, value_.stateCode)
    writer.endObject()
  }
}
