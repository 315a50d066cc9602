package de.bravivan.payment.inapppurchase.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountCalculationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountCalculationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("premium", "matchUnlocks")

  private val discountCalculationTargetRequestAdapter: JsonAdapter<DiscountCalculationTargetRequest> = moshi.adapter(DiscountCalculationTargetRequest::class.java, emptySet(),
      "premium")

  private val nullableDiscountCalculationTargetRequestAdapter: JsonAdapter<DiscountCalculationTargetRequest?> = moshi.adapter(DiscountCalculationTargetRequest::class.java, emptySet(),
      "syraFen")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DiscountCalculationRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): DiscountCalculationRequest {
    var premium: DiscountCalculationTargetRequest? = null
    var syraFen: DiscountCalculationTargetRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> premium = discountCalculationTargetRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premium", "premium", reader)
        1 -> syraFen = nullableDiscountCalculationTargetRequestAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscountCalculationRequest(
        premium = premium ?: throw Util.missingProperty("premium", "premium", reader),
        syraFen = syraFen,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscountCalculationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("premium")
    discountCalculationTargetRequestAdapter.toJson(writer, value_.premium)
    writer.name("matchUnlocks")
    nullableDiscountCalculationTargetRequestAdapter.toJson(writer, value_.syraFen)
    writer.endObject()
  }
}
