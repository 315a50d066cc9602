package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpecialSimilarityResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SpecialSimilarityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "name", "headline", "imageUrl", "headlineColor", "subHeadlineColor", "trackingParameter")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SpecialSimilarityResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SpecialSimilarityResponse {
    var identifier: String? = null
    var name: String? = null
    var headline: String? = null
    var imageUrl: String? = null
    var headlineColor: String? = null
    var subHeadlineColor: String? = null
    var trackingParameter: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> headline = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> headlineColor = nullableStringAdapter.fromJson(reader)
        5 -> subHeadlineColor = nullableStringAdapter.fromJson(reader)
        6 -> trackingParameter = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SpecialSimilarityResponse(
        identifier = identifier,
        name = name,
        headline = headline,
        imageUrl = imageUrl,
        headlineColor = headlineColor,
        subHeadlineColor = subHeadlineColor,
        trackingParameter = trackingParameter,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpecialSimilarityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value_.identifier)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("headlineColor")
    nullableStringAdapter.toJson(writer, value_.headlineColor)
    writer.name("subHeadlineColor")
    nullableStringAdapter.toJson(writer, value_.subHeadlineColor)
    writer.name("trackingParameter")
    nullableStringAdapter.toJson(writer, value_.trackingParameter)
    writer.endObject()
  }
}
