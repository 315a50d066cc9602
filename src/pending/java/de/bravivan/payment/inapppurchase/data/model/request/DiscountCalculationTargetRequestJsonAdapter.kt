package de.bravivan.payment.inapppurchase.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscountCalculationTargetRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountCalculationTargetRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("discountInfo", "productInfos")

  private val discountCalculationInfoRequestAdapter: JsonAdapter<DiscountCalculationInfoRequest> = moshi.adapter(DiscountCalculationInfoRequest::class.java, emptySet(),
      "discountInfo")

  private val listOfDiscountCalculationProductInfoRequestAdapter: JsonAdapter<List<DiscountCalculationProductInfoRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java, DiscountCalculationProductInfoRequest::class.java), emptySet(),
      "productInfos")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("DiscountCalculationTargetRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): DiscountCalculationTargetRequest {
    var discountInfo: DiscountCalculationInfoRequest? = null
    var productInfos: List<DiscountCalculationProductInfoRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discountInfo = discountCalculationInfoRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountInfo", "discountInfo", reader)
        1 -> productInfos = listOfDiscountCalculationProductInfoRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productInfos", "productInfos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscountCalculationTargetRequest(
        discountInfo = discountInfo ?: throw Util.missingProperty("discountInfo", "discountInfo", reader),
        productInfos = productInfos ?: throw Util.missingProperty("productInfos", "productInfos", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscountCalculationTargetRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discountInfo")
    discountCalculationInfoRequestAdapter.toJson(writer, value_.discountInfo)
    writer.name("productInfos")
    listOfDiscountCalculationProductInfoRequestAdapter.toJson(writer, value_.productInfos)
    writer.endObject()
  }
}
