package de.bravivan.partner.visits.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VisitedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Visited>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Visited").append(')')
  }

  override fun fromJson(reader: JsonReader): Visited {
    var date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Visited(
        date = date ?: throw Util.missingProperty("date", "date", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: Visited?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
