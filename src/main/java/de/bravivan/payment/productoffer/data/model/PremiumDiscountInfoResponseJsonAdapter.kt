/*
 * Reads and writes PremiumDiscountInfoResponse as a JSON object of nine keys. fromJson collects
 * each recognised key into a local, skips unknown keys, then builds the data class directly.
 * offerType, stored under "type", is the only required value, and its absence or a JSON null ends
 * parsing with an exception. Adapters for shared types are reused across properties, and toJson
 * writes every key in the same order as options.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PremiumDiscountInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumDiscountInfoResponse>() {
    /**
     * Indices 0 to 8 follow this order and pick the when branch in fromJson. The strings are JSON
     * keys, so "type", "specialofferKey" and "ralnorioText" differ from the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "unit", "validThruDate", "type", "hintText",
            "specialofferKey", "bannerText", "dialogText", "ralnorioText")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "amount")
    /**
     * Shared by unit, hintText and specialOfferKey.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "unit")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "validThruDate")
    private val offerTypeResponseAdapter: JsonAdapter<OfferTypeResponse> = moshi.adapter(OfferTypeResponse::class.java,
            emptySet(), "offerType")
    /**
     * Shared by bannerText and dialogText.
     */
    private val nullableDiscountTextInfoResponseAdapter: JsonAdapter<DiscountTextInfoResponse?> =
            moshi.adapter(DiscountTextInfoResponse::class.java, emptySet(), "bannerText")
    private val nullableDiscountRalnoRioInfoResponseAdapter: JsonAdapter<DiscountRalnoRioInfoResponse?> =
            moshi.adapter(DiscountRalnoRioInfoResponse::class.java, emptySet(), "ralnoRioText")

    /**
     * Capacity 49 is the exact length: 21 for "GeneratedJsonAdapter(", 27 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString() = buildString(49) {
        append("GeneratedJsonAdapter(").append("PremiumDiscountInfoResponse").append(')')
    }

    /**
     * A key seen twice keeps the value read last, since each branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): PremiumDiscountInfoResponse {
        var amount: Float? = null
        var unit: String? = null
        var validThruDate: Date? = null
        var offerType: OfferTypeResponse? = null
        var hintText: String? = null
        var specialOfferKey: String? = null
        var bannerText: DiscountTextInfoResponse? = null
        var dialogText: DiscountTextInfoResponse? = null
        var ralnoRioText: DiscountRalnoRioInfoResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableFloatAdapter.fromJson(reader)
                1 -> unit = nullableStringAdapter.fromJson(reader)
                2 -> validThruDate = nullableDateAdapter.fromJson(reader)
                // A "type" key holding JSON null throws here through Util.unexpectedNull, before
                // the final check is reached.
                3 -> offerType = offerTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerType", "type", reader)
                4 -> hintText = nullableStringAdapter.fromJson(reader)
                5 -> specialOfferKey = nullableStringAdapter.fromJson(reader)
                6 -> bannerText = nullableDiscountTextInfoResponseAdapter.fromJson(reader)
                7 -> dialogText = nullableDiscountTextInfoResponseAdapter.fromJson(reader)
                8 -> ralnoRioText = nullableDiscountRalnoRioInfoResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The data class has no defaults, so absent optional keys simply stay null. A missing
        // "type" key throws Util.missingProperty.
        return PremiumDiscountInfoResponse(
                amount = amount,
				unit = unit,
				validThruDate = validThruDate,
				offerType = offerType ?: throw Util.missingProperty("offerType", "type",
                    reader),
				hintText = hintText,
				specialOfferKey = specialOfferKey,
				bannerText = bannerText,
				dialogText = dialogText,
				ralnoRioText = ralnoRioText
        )
    }

    /**
     * Throws for a null response, so callers with nullable values wrap the adapter with
     * nullSafe(). Null property values go to the writer, which drops the name too when
     * serializeNulls is off.
     */
    override fun toJson(writer: JsonWriter, response: PremiumDiscountInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableFloatAdapter.toJson(writer, response.amount)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, response.unit)
        writer.name("validThruDate")
        nullableDateAdapter.toJson(writer, response.validThruDate)
        writer.name("type")
        offerTypeResponseAdapter.toJson(writer, response.offerType)
        writer.name("hintText")
        nullableStringAdapter.toJson(writer, response.hintText)
        writer.name("specialofferKey")
        nullableStringAdapter.toJson(writer, response.specialOfferKey)
        writer.name("bannerText")
        nullableDiscountTextInfoResponseAdapter.toJson(writer, response.bannerText)
        writer.name("dialogText")
        nullableDiscountTextInfoResponseAdapter.toJson(writer, response.dialogText)
        writer.name("ralnorioText")
        nullableDiscountRalnoRioInfoResponseAdapter.toJson(writer, response.ralnoRioText)
        writer.endObject()
    }
}
