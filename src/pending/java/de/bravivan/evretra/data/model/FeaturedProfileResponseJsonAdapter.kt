package de.bravivan.evretra.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeaturedProfileResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeaturedProfileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chiffre")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "chiffre")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FeaturedProfileResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FeaturedProfileResponse {
    var chiffre: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chiffre = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeaturedProfileResponse(
        chiffre = chiffre,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturedProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chiffre")
    nullableStringAdapter.toJson(writer, value_.chiffre)
    writer.endObject()
  }
}
