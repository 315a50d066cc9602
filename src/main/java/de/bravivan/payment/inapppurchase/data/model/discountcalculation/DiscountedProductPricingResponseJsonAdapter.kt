/*
 * Converts between JSON objects and DiscountedProductPricingResponse values with Moshi. fromJson
 * reads up to six keys in any order and hands each nested object to the adapter Moshi supplies for
 * its type, so each nested shape is parsed by its own adapter. Only price is checked: both a JSON
 * null and an absent key raise an error. The other five fields are kept as the nested adapters
 * return them. toJson is the reverse: it writes all six names in a fixed order and hands each
 * value to the same nested adapters.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountedProductPricingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscountedProductPricingResponse>() {

    /**
     * Option indices 0 to 5 follow this order and match the branches in fromJson; changing the
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flag",
        "strikeThroughPrice",
        "strikeThroughPackagePrice",
        "price",
        "priceAdditionalText",
        "legalDisclaimer")

    @Suppress("UNCHECKED_CAST")
    private val nullableDiscountFlagResponseAdapter: JsonAdapter<DiscountFlagResponse?> =
        moshi.adapter(DiscountFlagResponse::class.java, emptySet(), "flag")
    /**
     * strikeThroughPrice and strikeThroughPackagePrice share this one adapter because they have
     * the same type.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableStrikeThroughPriceResponseAdapter: JsonAdapter<StrikeThroughPriceResponse?> =
        moshi.adapter(StrikeThroughPriceResponse::class.java, emptySet(), "strikeThroughPrice")
    /**
     * This is the only nested adapter whose result fromJson checks for null, since price is the
     * one required field.
     */
    @Suppress("UNCHECKED_CAST")
    private val discountPriceResponseAdapter: JsonAdapter<DiscountPriceResponse> =
        moshi.adapter(DiscountPriceResponse::class.java, emptySet(), "price")
    @Suppress("UNCHECKED_CAST")
    private val nullablePriceAdditionalTextResponseAdapter: JsonAdapter<PriceAdditionalTextResponse?> =
        moshi.adapter(PriceAdditionalTextResponse::class.java, emptySet(), "priceAdditionalText")
    @Suppress("UNCHECKED_CAST")
    private val nullableLegalDisclaimerResponseAdapter: JsonAdapter<LegalDisclaimerResponse?> =
        moshi.adapter(LegalDisclaimerResponse::class.java, emptySet(), "legalDisclaimer")

    override fun toString(): String = "GeneratedJsonAdapter(${"DiscountedProductPricingResponse"})"

    override fun fromJson(reader: JsonReader): DiscountedProductPricingResponse {
        // All slots start null; for the optional fields, null serves both when a key is absent and
        // when its value is null.
        var flag: DiscountFlagResponse? = null
        var strikeThroughPrice: StrikeThroughPriceResponse? = null
        var strikeThroughPackagePrice: StrikeThroughPriceResponse? = null
        var price: DiscountPriceResponse? = null
        var priceAdditionalText: PriceAdditionalTextResponse? = null
        var legalDisclaimer: LegalDisclaimerResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Results of the nullable adapters are stored unchecked, so a JSON null leaves the
                // field null without an error.
                0 -> flag = nullableDiscountFlagResponseAdapter.fromJson(reader)
                1 -> strikeThroughPrice = nullableStrikeThroughPriceResponseAdapter.fromJson(reader)
                // Index 2 reuses the strike-through adapter from index 1, and the value goes into
                // its own field.
                2 -> strikeThroughPackagePrice = nullableStrikeThroughPriceResponseAdapter.fromJson(reader)
                // A JSON null for price fails here; an absent price key fails only after the loop,
                // in missingProperty.
                3 -> price = discountPriceResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)
                4 -> priceAdditionalText = nullablePriceAdditionalTextResponseAdapter.fromJson(reader)
                5 -> legalDisclaimer = nullableLegalDisclaimerResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched names are not consumed by selectName, so the name is skipped first
                    // and then its whole value, including any nested object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"price":{...}} alone builds a response with the five optional fields null,
        // while {"flag":null} alone throws missingProperty for price.
        return DiscountedProductPricingResponse(
        flag = flag,
        strikeThroughPrice = strikeThroughPrice,
        strikeThroughPackagePrice = strikeThroughPackagePrice,
        price = price ?: throw Util.missingProperty("price", "price", reader),
        priceAdditionalText = priceAdditionalText,
        legalDisclaimer = legalDisclaimer,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscountedProductPricingResponse?) {
        // A null top-level value is rejected; callers that need null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each of the six names goes to the writer in this fixed order whether or not its value is
        // null; the nested adapter and the writer decide how a null value appears.
        writer.name("flag")
        nullableDiscountFlagResponseAdapter.toJson(writer, value_.flag)
        writer.name("strikeThroughPrice")
        nullableStrikeThroughPriceResponseAdapter.toJson(writer, value_.strikeThroughPrice)
        writer.name("strikeThroughPackagePrice")
        nullableStrikeThroughPriceResponseAdapter.toJson(writer, value_.strikeThroughPackagePrice)
        writer.name("price")
        discountPriceResponseAdapter.toJson(writer, value_.price)
        writer.name("priceAdditionalText")
        nullablePriceAdditionalTextResponseAdapter.toJson(writer, value_.priceAdditionalText)
        writer.name("legalDisclaimer")
        nullableLegalDisclaimerResponseAdapter.toJson(writer, value_.legalDisclaimer)
        writer.endObject()
    }
}
