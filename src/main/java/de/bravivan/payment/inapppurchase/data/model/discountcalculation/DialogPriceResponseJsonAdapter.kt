/*
 * Reads and writes DialogPriceResponse for Moshi. All three fields are nullable, so fromJson never
 * rejects a null or missing key. Each absent field stays null, and an empty object yields a
 * response whose fields are all null. The Kotlin property price maps to the JSON key bestUnitPrice
 * in both directions.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DialogPriceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DialogPriceResponse>() {
    /**
     * selectName returns the position in this list, so index 1 means bestUnitPrice and fills the
     * price variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefix", "bestUnitPrice", "postfix")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "prefix")

    /**
     * Uses the boxed Long class so that a JSON null can be read as null rather than as a
     * primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "price")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("DialogPriceResponse").append(')') }

    override fun fromJson(reader: JsonReader): DialogPriceResponse {
        var prefix: String? = null
        var price: Long? = null
        var postfix: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> prefix = nullableStringAdapter.fromJson(reader)
                1 -> price = nullableLongAdapter.fromJson(reader)
                2 -> postfix = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DialogPriceResponse(
            prefix = prefix,
            price = price,
            postfix = postfix
        )
    }

    override fun toJson(writer: JsonWriter, value_: DialogPriceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        nullableStringAdapter.toJson(writer, value_.prefix)
        writer.name("bestUnitPrice")
        nullableLongAdapter.toJson(writer, value_.price)
        writer.name("postfix")
        nullableStringAdapter.toJson(writer, value_.postfix)
        writer.endObject()
    }
}
