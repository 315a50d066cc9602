/*
 * Moshi adapter for DiscountCalculationProductInfoRequest, with one required price and two
 * optional fields. The primitive and boxed adapters are looked up separately, so the required
 * price and the optional fields are handled by different adapters.
 */
package de.bravivan.payment.inapppurchase.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountCalculationProductInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountCalculationProductInfoRequest>() {
    /**
     * The order gives the indices used below: 0 is regularPrice, 1 is discountedPrice and 2 is
     * quantity.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("regularPrice", "discountedPrice", "quantity")

    /**
     * Looked up for the primitive long type, while discountedPrice and quantity use boxed types
     * that accept JSON null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "regularPrice")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "discountedPrice")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("DiscountCalculationProductInfoRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DiscountCalculationProductInfoRequest {
        var regularPrice: Long? = null
        var discountedPrice: Long? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> regularPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regularPrice", "regularPrice", reader)
                1 -> discountedPrice = nullableLongAdapter.fromJson(reader)
                2 -> quantity = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // The name and its value are both skipped, so the loop stays on name
                    // boundaries.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"regularPrice":999000,"quantity":3} gives a null discountedPrice, while an
        // object without regularPrice throws missingProperty here.
        return DiscountCalculationProductInfoRequest(
            regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader),
            discountedPrice = discountedPrice,
            quantity = quantity
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscountCalculationProductInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written in a fixed order, whichever optional values are null.
        writer.beginObject()
        writer.name("regularPrice")
        longAdapter.toJson(writer, value_.regularPrice)
        writer.name("discountedPrice")
        nullableLongAdapter.toJson(writer, value_.discountedPrice)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }
}
