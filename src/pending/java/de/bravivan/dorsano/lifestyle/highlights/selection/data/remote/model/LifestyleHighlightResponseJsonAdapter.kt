package de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LifestyleHighlightResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LifestyleHighlightResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "text", "approvalStatus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "identifier")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LifestyleHighlightResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): LifestyleHighlightResponse {
    var identifier: Long? = null
    var text: String? = null
    var approvalStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> approvalStatus = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LifestyleHighlightResponse(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        text = text,
        approvalStatus = approvalStatus,
    )
  }

  override fun toJson(writer: JsonWriter, value_: LifestyleHighlightResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    longAdapter.toJson(writer, value_.identifier)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("approvalStatus")
    nullableStringAdapter.toJson(writer, value_.approvalStatus)
    writer.endObject()
  }
}
