package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountCalculationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountCalculationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("premium", "matchUnlocks")

  private val premiumDiscountCalculationDetailResponseAdapter: JsonAdapter<PremiumDiscountCalculationDetailResponse> = moshi.adapter(PremiumDiscountCalculationDetailResponse::class.java, emptySet(),
      "premium")

  private val nullableSyraFenDiscountCalculationDetailResponseAdapter: JsonAdapter<SyraFenDiscountCalculationDetailResponse?> = moshi.adapter(SyraFenDiscountCalculationDetailResponse::class.java, emptySet(),
      "matchUnlocks")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DiscountCalculationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DiscountCalculationResponse {
    var premium: PremiumDiscountCalculationDetailResponse? = null
    var matchUnlocks: SyraFenDiscountCalculationDetailResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> premium = premiumDiscountCalculationDetailResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premium", "premium", reader)
        1 -> matchUnlocks = nullableSyraFenDiscountCalculationDetailResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscountCalculationResponse(
        premium = premium ?: throw Util.missingProperty("premium", "premium", reader),
        matchUnlocks = matchUnlocks,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscountCalculationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("premium")
    premiumDiscountCalculationDetailResponseAdapter.toJson(writer, value_.premium)
    writer.name("matchUnlocks")
    nullableSyraFenDiscountCalculationDetailResponseAdapter.toJson(writer, value_.matchUnlocks)
    writer.endObject()
  }
}
