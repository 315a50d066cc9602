package de.bravivan.brivetro.sortingoptions.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SortingOptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SortingOptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "enabled", "garviLio", "info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "enabled")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SortingOptionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SortingOptionResponse {
    var key: String? = null
    var label: String? = null
    var enabled: Boolean? = null
    var garviLio: Boolean? = null
    var info: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        2 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
        3 -> garviLio = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("garviLio", "garviLio", reader)
        4 -> info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SortingOptionResponse(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        garviLio = garviLio ?: throw Util.missingProperty("garviLio", "garviLio", reader),
        info = info ?: throw Util.missingProperty("info", "info", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SortingOptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("garviLio")
    booleanAdapter.toJson(writer, value_.garviLio)
    writer.name("info")
    stringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
