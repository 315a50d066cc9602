package de.bravivan.partner.visits.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetProfileVisitedRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetProfileVisitedRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("visited")

  private val visitedAdapter: JsonAdapter<Visited> = moshi.adapter(Visited::class.java, emptySet(),
      "visited")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SetProfileVisitedRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SetProfileVisitedRequest {
    var visited: Visited? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> visited = visitedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visited", "visited", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SetProfileVisitedRequest(
        visited = visited ?: throw Util.missingProperty("visited", "visited", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetProfileVisitedRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("visited")
    visitedAdapter.toJson(writer, value_.visited)
    writer.endObject()
  }
}
