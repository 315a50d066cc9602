package de.bravivan.messenger.app.profile.editable.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("zip", "region", "city", "formattedRegion", "distanceRangeName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "zip")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LocationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): LocationResponse {
    var zip: String? = null
    var region: String? = null
    var city: String? = null
    var formattedRegion: String? = null
    var distanceRangeName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> zip = nullableStringAdapter.fromJson(reader)
        1 -> region = nullableStringAdapter.fromJson(reader)
        2 -> city = nullableStringAdapter.fromJson(reader)
        3 -> formattedRegion = nullableStringAdapter.fromJson(reader)
        4 -> distanceRangeName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationResponse(
        zip = zip,
        region = region,
        city = city,
        formattedRegion = formattedRegion,
        distanceRangeName = distanceRangeName,
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.name("region")
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("formattedRegion")
    nullableStringAdapter.toJson(writer, value_.formattedRegion)
    writer.name("distanceRangeName")
    nullableStringAdapter.toJson(writer, value_.distanceRangeName)
    writer.endObject()
  }
}
