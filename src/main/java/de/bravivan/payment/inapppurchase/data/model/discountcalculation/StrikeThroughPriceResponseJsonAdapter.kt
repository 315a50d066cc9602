/*
 * Converts a StrikeThroughPriceResponse to and from a JSON object with the keys prefix, unitPrice
 * and postfix. fromJson reads the keys in any order, skips unknown keys, and keeps each value in a
 * nullable local until the object is closed. A JSON null for any key throws unexpectedNull while
 * reading. A missing key throws missingProperty when the result is built. toJson rejects a null
 * value and writes the three keys in a fixed order.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StrikeThroughPriceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StrikeThroughPriceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("prefix", "unitPrice",
        "postfix")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "prefix")

    /**
     * This uses the primitive Long class, unlike the boxed type used for the optional unitPrice in
     * PriceAdditionalTextResponseJsonAdapter, because this unitPrice is required.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "unitPrice")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("StrikeThroughPriceResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): StrikeThroughPriceResponse {
        var prefix: String? = null
        // The local is nullable even though the field is not, so that a missing key can still be
        // detected after the loop.
        var unitPrice: Long? = null
        var postfix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> prefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix",
                        "prefix", reader)

                // For example, {"unitPrice":null} fails here with unexpectedNull naming unitPrice,
                // before the other keys are checked for being missing.
                1 -> unitPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitPrice", "unitPrice",
                    reader)

                2 -> postfix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postfix", "postfix",
                    reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in the order prefix, unitPrice, postfix. When several keys are missing,
        // the error names the first one, so a body holding only postfix reports prefix.
        return StrikeThroughPriceResponse(
            prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
            unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
            postfix = postfix ?: throw Util.missingProperty("postfix", "postfix", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StrikeThroughPriceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(writer, value.prefix)
        writer.name("unitPrice")
        longAdapter.toJson(writer, value.unitPrice)
        writer.name("postfix")
        stringAdapter.toJson(writer, value.postfix)
        writer.endObject()
    }
}
