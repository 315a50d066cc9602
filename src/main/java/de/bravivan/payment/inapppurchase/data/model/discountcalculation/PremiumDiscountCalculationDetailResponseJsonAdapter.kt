/*
 * Converts PremiumDiscountCalculationDetailResponse to and from a JSON object with Moshi, passing
 * each of the four properties to a child adapter that is built once in the constructor. fromJson
 * walks the keys and uses mask0 to track whether the defaulted ralnorioText appeared. It then
 * picks either the primary constructor or a cached reflective constructor that fills in defaults.
 * toJson writes the four keys in a fixed order.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for adapting [PremiumDiscountCalculationDetailResponse].
 */
class PremiumDiscountCalculationDetailResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<PremiumDiscountCalculationDetailResponse>() {
	@Volatile
	private var constructorRef: Constructor<PremiumDiscountCalculationDetailResponse>? = null

	/**
	 * selectName returns the index in this order, from 0 for bannerText up to 3 for ralnorioText,
	 * or -1 for an unknown key; the when branches depend on this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("bannerText", "dialogText",
	    "discounts", "ralnorioText")

	private val nullableBannerTextResponseAdapter:
			JsonAdapter<BannerTextResponse?> = moshi.adapter(BannerTextResponse::class.java,
	    emptySet(), "bannerText")

	private val nullableDialogTextResponseAdapter:
			JsonAdapter<DialogTextResponse?> = moshi.adapter(DialogTextResponse::class.java,
	    emptySet(), "dialogText")

	/**
	 * Types.newParameterizedType builds the List<DiscountedProductPricingResponse> type, so Moshi
	 * returns a list adapter for that element type.
	 */
	private val listOfDiscountedProductPricingResponseAdapter:
			JsonAdapter<List<DiscountedProductPricingResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, DiscountedProductPricingResponse::class.java), emptySet(), "discounts")

	private val nullableDiscountDisplayTextResponseAdapter:
			JsonAdapter<DiscountDisplayTextResponse?> =
				moshi.adapter(DiscountDisplayTextResponse::class.java, emptySet(),
		      "ralnorioText")

	/**
	 * The capacity of 62 is exactly the length of the resulting text.
	 */
	override fun toString(): String = buildString(62) {
			append("GeneratedJsonAdapter(").append("PremiumDiscountCalculationDetailResponse").append(')') }

	override fun fromJson(reader: JsonReader): PremiumDiscountCalculationDetailResponse {
			var bannerText: BannerTextResponse? = null
			var dialogText: DialogTextResponse? = null
			var discounts: List<DiscountedProductPricingResponse>? = null
			var ralnorioText: DiscountDisplayTextResponse? = null
			// Starts with all bits set, which means every defaulted parameter takes its default
			// until its key is read.
			var mask0 = -1
			reader.beginObject()
			while (reader.hasNext()) {
				when (reader.selectName(options)) {
					0 -> bannerText = nullableBannerTextResponseAdapter.fromJson(reader)
					1 -> dialogText = nullableDialogTextResponseAdapter.fromJson(reader)
					// An explicit JSON null here fails at once, while an absent key fails only
					// after the object ends.
					2 -> discounts = listOfDiscountedProductPricingResponseAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("discounts", "discounts", reader)
					// A JSON null value still counts as present, so null is passed in rather than
					// taken as the default.
					3 -> {
						ralnorioText = nullableDiscountDisplayTextResponseAdapter.fromJson(reader)
						// Clears bit 3 (value 8), ralnorioText's position: -1 and not 8 gives
						// 0xfffffff7, which is -9.
						mask0 = mask0 and 0xfffffff7.toInt()
					}
					-1 -> {
						// Unknown name, skip it.
						reader.skipName()
						reader.skipValue()
					}
				}
			}
			reader.endObject()
			// The mask equals -9 only when ralnorioText was present, so the plain constructor can
			// take every value.
			if (mask0 == 0xfffffff7.toInt()) {
				// Example: {"discounts":[],"ralnorioText":null} clears bit 3 and lands here, while
				// {"discounts":[]} leaves mask0 at -1 and takes the else branch.
				return PremiumDiscountCalculationDetailResponse(
					bannerText = bannerText,
					dialogText = dialogText,
					discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
					ralnorioText = ralnorioText
				)
			} else {
				// Use the synthetic defaults constructor so omitted properties get their default values.
				@Suppress("UNCHECKED_CAST")
				val localConstructor: Constructor<PremiumDiscountCalculationDetailResponse> =
					this.constructorRef ?: PremiumDiscountCalculationDetailResponse::class.java.getDeclaredConstructor(
						BannerTextResponse::class.java,
						DialogTextResponse::class.java,
						List::class.java,
						DiscountDisplayTextResponse::class.java,
						Int::class.javaPrimitiveType,
						Util.DEFAULT_CONSTRUCTOR_MARKER
					).also { this.constructorRef = it }
				// Bit 3 is still set, so ralnorioText gets its default of null. The trailing null
				// fills the marker parameter.
				return localConstructor.newInstance(
					bannerText,
					dialogText,
					discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
					ralnorioText,
					mask0,
					null
				)
			}
		}

	/**
	 * All four keys are written even when a property is null; whether a null value appears in the
	 * output follows the writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value: PremiumDiscountCalculationDetailResponse?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("bannerText")
		nullableBannerTextResponseAdapter.toJson(writer, value.bannerText)
		writer.name("dialogText")
		nullableDialogTextResponseAdapter.toJson(writer, value.dialogText)
		writer.name("discounts")
		listOfDiscountedProductPricingResponseAdapter.toJson(writer, value.discounts)
		writer.name("ralnorioText")
		nullableDiscountDisplayTextResponseAdapter.toJson(writer, value.ralnorioText)
		writer.endObject()
	}
}
