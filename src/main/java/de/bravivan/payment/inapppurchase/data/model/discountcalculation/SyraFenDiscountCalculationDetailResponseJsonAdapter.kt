/*
 * Reads and writes SyraFenDiscountCalculationDetailResponse as a JSON object through Moshi.
 * fromJson matches each key against options, hands the value to that field's adapter and skips
 * unknown keys. It then builds the object with the primary constructor, without the mask or
 * reflective constructor that defaulted properties would need. toJson writes both keys in a fixed
 * order.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for adapting [SyraFenDiscountCalculationDetailResponse].
 */
class SyraFenDiscountCalculationDetailResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<SyraFenDiscountCalculationDetailResponse>() {
	/**
	 * Index 0 is dialogText and 1 is discounts; the when branches depend on this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("dialogText",
	    "discounts")

	private val nullableDialogPriceResponseAdapter:
			JsonAdapter<DialogPriceResponse?> =
				moshi.adapter(DialogPriceResponse::class.java, emptySet(), "dialogText")

	private val listOfDiscountedProductPricingResponseAdapter:
			JsonAdapter<List<DiscountedProductPricingResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, DiscountedProductPricingResponse::class.java), emptySet(), "discounts")

	override fun toString(): String = buildString(66) {
			append("GeneratedJsonAdapter(").append("SyraFenDiscountCalculationDetailResponse").append(')') }

	override fun fromJson(reader: JsonReader): SyraFenDiscountCalculationDetailResponse {
			var dialogText: DialogPriceResponse? = null
			var discounts: List<DiscountedProductPricingResponse>? = null
			reader.beginObject()
			while (reader.hasNext()) {
				when (reader.selectName(options)) {
					0 -> dialogText = nullableDialogPriceResponseAdapter.fromJson(reader)
					// A JSON null here throws at once, while an absent key throws only after the
					// object ends, at the constructor call.
					1 -> discounts = listOfDiscountedProductPricingResponseAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("discounts", "discounts", reader)
					-1 -> {
						// Unknown name, skip it.
						reader.skipName()
						reader.skipValue()
					}
				}
			}
			reader.endObject()
			return SyraFenDiscountCalculationDetailResponse(
					dialogText = dialogText,
					discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader)
				)
		}

	/**
	 * Both keys are always written, even when dialogText is null; whether a null value is emitted
	 * follows the writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value: SyraFenDiscountCalculationDetailResponse?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("dialogText")
		nullableDialogPriceResponseAdapter.toJson(writer, value.dialogText)
		writer.name("discounts")
		listOfDiscountedProductPricingResponseAdapter.toJson(writer, value.discounts)
		writer.endObject()
	}
}
