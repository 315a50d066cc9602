package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PreviewResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreviewResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PreviewResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PreviewResponse {
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreviewResponse(
        title = title,
        text = text,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PreviewResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
