package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegionSearchStateOptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegionSearchStateOptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stateCode", "translatedStateName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stateCode")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RegionSearchStateOptionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RegionSearchStateOptionResponse {
    var stateCode: String? = null
    var translatedStateName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateCode", "stateCode", reader)
        1 -> translatedStateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translatedStateName", "translatedStateName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegionSearchStateOptionResponse(
        stateCode = stateCode ?: throw Util.missingProperty("stateCode", "stateCode", reader),
        translatedStateName = translatedStateName ?: throw Util.missingProperty("translatedStateName", "translatedStateName", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegionSearchStateOptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stateCode")
    stringAdapter.toJson(writer, value_.stateCode)
    writer.name("translatedStateName")
    stringAdapter.toJson(writer, value_.translatedStateName)
    writer.endObject()
  }
}
