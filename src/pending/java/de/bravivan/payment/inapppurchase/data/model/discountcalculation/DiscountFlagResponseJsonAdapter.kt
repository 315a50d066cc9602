package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscountFlagResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountFlagResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "additionalText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DiscountFlagResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DiscountFlagResponse {
    var text: String? = null
    var additionalText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> additionalText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscountFlagResponse(
        text = text,
        additionalText = additionalText,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscountFlagResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("additionalText")
    nullableStringAdapter.toJson(writer, value_.additionalText)
    writer.endObject()
  }
}
