/*
 * Converts SegmentedLocationResponse to and from JSON objects. Only segmentOne is required and
 * non-null. segmentTwo and distanceRange go through nullable delegates, so a missing key and an
 * explicit JSON null both leave them null. A nested distanceRange object is read by whatever
 * adapter the Moshi instance holds for DistanceRangeResponse, so that adapter's required-field
 * rules still apply inside it.
 */
package de.bravivan.location.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SegmentedLocationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SegmentedLocationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("segmentOne", "segmentTwo", "distanceRange")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "segmentOne")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "segmentTwo")

  private val nullableDistanceRangeResponseAdapter: JsonAdapter<DistanceRangeResponse?> =
      moshi.adapter(DistanceRangeResponse::class.java, emptySet(), "distanceRange")

  override fun toString(): String {
    return buildString(47) {
      append("GeneratedJsonAdapter(").append("SegmentedLocationResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): SegmentedLocationResponse {
    var segmentOne: String? = null
    var segmentTwo: String? = null
    var distanceRange: DistanceRangeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> segmentOne = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentOne",
            "segmentOne", reader)
        // There is no null check here, so an absent key and an explicit null give the same result.
        1 -> segmentTwo = nullableStringAdapter.fromJson(reader)
        2 -> distanceRange = nullableDistanceRangeResponseAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only segmentOne is checked for presence; for example, {"segmentOne":"A"} yields segmentTwo =
    // null and distanceRange = null.
    return SegmentedLocationResponse(
        segmentOne = segmentOne ?: throw Util.missingProperty("segmentOne", "segmentOne", reader),
        segmentTwo = segmentTwo,
        distanceRange = distanceRange
    )
  }

  override fun toJson(writer: JsonWriter, response: SegmentedLocationResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segmentOne")
    stringAdapter.toJson(writer, response.segmentOne)
    writer.name("segmentTwo")
    // For a null segmentTwo or distanceRange the delegate writes a null value; whether the key
    // then appears depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, response.segmentTwo)
    writer.name("distanceRange")
    nullableDistanceRangeResponseAdapter.toJson(writer, response.distanceRange)
    writer.endObject()
  }
}
