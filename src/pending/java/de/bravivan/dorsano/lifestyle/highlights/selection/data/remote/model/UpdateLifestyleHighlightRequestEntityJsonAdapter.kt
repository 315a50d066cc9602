package de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateLifestyleHighlightRequestEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateLifestyleHighlightRequestEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "userGeneratedText")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userGeneratedText")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("UpdateLifestyleHighlightRequestEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateLifestyleHighlightRequestEntity {
    var identifier: Long? = null
    var userGeneratedText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        1 -> userGeneratedText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userGeneratedText", "userGeneratedText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateLifestyleHighlightRequestEntity(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        userGeneratedText = userGeneratedText ?: throw Util.missingProperty("userGeneratedText", "userGeneratedText", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateLifestyleHighlightRequestEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    longAdapter.toJson(writer, value_.identifier)
    writer.name("userGeneratedText")
    stringAdapter.toJson(writer, value_.userGeneratedText)
    writer.endObject()
  }
}
