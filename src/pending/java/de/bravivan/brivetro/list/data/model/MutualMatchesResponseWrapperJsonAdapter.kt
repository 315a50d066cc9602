package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MutualMatchesResponseWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MutualMatchesResponseWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mutualMatches")

  private val listOfMutualMatchResponseAdapter: JsonAdapter<List<MutualMatchResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, MutualMatchResponse::class.java), emptySet(),
      "mutualMatches")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MutualMatchesResponseWrapper").append(')')
  }

  override fun fromJson(reader: JsonReader): MutualMatchesResponseWrapper {
    var mutualMatches: List<MutualMatchResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mutualMatches = listOfMutualMatchResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mutualMatches", "mutualMatches", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MutualMatchesResponseWrapper(
        mutualMatches = mutualMatches ?: throw Util.missingProperty("mutualMatches", "mutualMatches", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: MutualMatchesResponseWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mutualMatches")
    listOfMutualMatchResponseAdapter.toJson(writer, value_.mutualMatches)
    writer.endObject()
  }
}
