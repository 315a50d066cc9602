/*
 * Reads and writes DowntimeInformationResponse as a JSON object with the single key
 * downtimeReason. The value goes through the DowntimeType adapter that Moshi supplies when this
 * adapter is built, and any other keys are skipped while reading.
 */
package de.bravivan.messenger.downtime.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.bravivan.messenger.downtime.model.DowntimeType

class DowntimeInformationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DowntimeInformationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("downtimeReason")

  private val nullableDowntimeTypeAdapter: JsonAdapter<DowntimeType?> = moshi.adapter(DowntimeType::class.java, emptySet(),
      "downtimeReason")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DowntimeInformationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DowntimeInformationResponse {
    var downtimeReason: DowntimeType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or an absent key leaves downtimeReason null. If the key is repeated, the
        // last value wins.
        0 -> downtimeReason = nullableDowntimeTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DowntimeInformationResponse(
        downtimeReason = downtimeReason,
    )
  }

  /**
   * Always emits the downtimeReason name. A null reason is written or dropped according to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DowntimeInformationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("downtimeReason")
    nullableDowntimeTypeAdapter.toJson(writer, value_.downtimeReason)
    writer.endObject()
  }
}
