/*
 * Converts DistanceRangeResponse to and from JSON objects. fromJson matches each key against the
 * options table by index and reads it with the shared string, int or boolean delegate. It checks
 * that all five fields are present only after the object is closed. toJson writes the same five
 * keys in a fixed order. The delegates are looked up once from the Moshi instance passed in, so
 * any adapters registered there for those types apply.
 */
package de.bravivan.location.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DistanceRangeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DistanceRangeResponse>() {
  /**
   * The order of these names defines the indices selectName returns below; reordering them
   * requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "imperial", "metric", "prefix", "maximumRange")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "imperial")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "maximumRange")

  override fun toString(): String {
    return buildString(43) {
      append("GeneratedJsonAdapter(").append("DistanceRangeResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): DistanceRangeResponse {
    var name: String? = null
    var imperial: Int? = null
    var metric: Int? = null
    var prefix: String? = null
    var maximumRange: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails here with unexpectedNull, whereas a
        // key that is absent is only detected after endObject.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> imperial = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imperial",
            "imperial", reader)
        2 -> metric = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metric", "metric",
            reader)
        3 -> prefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix", "prefix",
            reader)
        4 -> maximumRange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "maximumRange", "maximumRange", reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the payload
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here means its key never appeared, and it throws missingProperty; for a
    // key repeated in the input, the last value read wins.
    return DistanceRangeResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        imperial = imperial ?: throw Util.missingProperty("imperial", "imperial", reader),
        metric = metric ?: throw Util.missingProperty("metric", "metric", reader),
        prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
        maximumRange = maximumRange ?: throw Util.missingProperty("maximumRange", "maximumRange",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: DistanceRangeResponse?) {
    // This adapter cannot write null itself; callers need a nullSafe wrapper for nullable values.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, response.name)
    writer.name("imperial")
    intAdapter.toJson(writer, response.imperial)
    writer.name("metric")
    intAdapter.toJson(writer, response.metric)
    writer.name("prefix")
    stringAdapter.toJson(writer, response.prefix)
    writer.name("maximumRange")
    booleanAdapter.toJson(writer, response.maximumRange)
    writer.endObject()
  }
}
