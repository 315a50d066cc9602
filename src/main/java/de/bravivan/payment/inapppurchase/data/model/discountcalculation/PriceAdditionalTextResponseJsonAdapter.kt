/*
 * Converts a PriceAdditionalTextResponse to and from a JSON object with the keys prefix, unitPrice
 * and postfix. fromJson reads the keys in any order, skips unknown keys, and keeps each value in a
 * nullable local. It builds the result only after the object is closed, so prefix and postfix must
 * be present and non-null, while unitPrice may be absent or null. toJson writes all three keys in
 * a fixed order. The nested String and Long adapters come from the Moshi instance passed to the
 * constructor.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceAdditionalTextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PriceAdditionalTextResponse>() {
    /**
     * The order of these names sets the indexes that selectName returns, which are 0 for prefix, 1
     * for unitPrice and 2 for postfix, and the branches of the when in fromJson depend on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefix", "unitPrice",
        "postfix")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "prefix")

    /**
     * The boxed Long type lets the adapter return null for unitPrice, so a JSON null is accepted
     * here and not treated as an error.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "unitPrice")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PriceAdditionalTextResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PriceAdditionalTextResponse {
        var prefix: String? = null
        var unitPrice: Long? = null
        var postfix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> prefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix",
                        "prefix", reader)

                // This branch has no null check, so a JSON null and a missing key both leave
                // unitPrice null.
                1 -> unitPrice = nullableLongAdapter.fromJson(reader)
                2 -> postfix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postfix",
                        "postfix", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught here, after the loop. For example, {"prefix":"a","postfix":"b"}
        // gives a null unitPrice, while {"unitPrice":5,"postfix":"b"} throws missingProperty for
        // prefix.
        return PriceAdditionalTextResponse(
                prefix = prefix ?: throw Util.missingProperty("prefix", "prefix",
                        reader),
                unitPrice = unitPrice,
                postfix = postfix ?: throw Util.missingProperty("postfix",
                        "postfix", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceAdditionalTextResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(writer, value.prefix)
        writer.name("unitPrice")
        // A null unitPrice is handed to the writer like any other value, and the writer's own
        // settings decide how it appears.
        nullableLongAdapter.toJson(writer, value.unitPrice)
        writer.name("postfix")
        stringAdapter.toJson(writer, value.postfix)
        writer.endObject()
    }
}
