package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountDisplayTextResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountDisplayTextResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("discountTitle", "prefix", "text", "postfix", "additionalText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "discountTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "prefix")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DiscountDisplayTextResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DiscountDisplayTextResponse {
    var discountTitle: String? = null
    var prefix: String? = null
    var text: String? = null
    var postfix: String? = null
    var additionalText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discountTitle = nullableStringAdapter.fromJson(reader)
        1 -> prefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix", "prefix", reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        3 -> postfix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postfix", "postfix", reader)
        4 -> additionalText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscountDisplayTextResponse(
        discountTitle = discountTitle,
        prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
        text = text,
        postfix = postfix ?: throw Util.missingProperty("postfix", "postfix", reader),
        additionalText = additionalText,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscountDisplayTextResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discountTitle")
    nullableStringAdapter.toJson(writer, value_.discountTitle)
    writer.name("prefix")
    stringAdapter.toJson(writer, value_.prefix)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("postfix")
    stringAdapter.toJson(writer, value_.postfix)
    writer.name("additionalText")
    nullableStringAdapter.toJson(writer, value_.additionalText)
    writer.endObject()
  }
}
