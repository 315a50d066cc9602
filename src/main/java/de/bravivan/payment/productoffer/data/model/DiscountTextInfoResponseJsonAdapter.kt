/*
 * Reads and writes DiscountTextInfoResponse as a JSON object with four optional string keys, all
 * handled by one string adapter obtained from Moshi at construction. fromJson walks the object key
 * by key, keeps the last value seen for each known key and discards unknown ones, then builds the
 * response. toJson emits the keys in the same fixed order.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class DiscountTextInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DiscountTextInfoResponse>() {
    /**
     * The indices 0 to 3 returned by selectName follow this order: a key of postfix yields 2 and
     * lands in the postfix branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "prefix",
        "formattedAmount",
        "postfix",
        "additionalText",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "prefix",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DiscountTextInfoResponse)"
    }

    override fun fromJson(reader: JsonReader): DiscountTextInfoResponse {
        reader.beginObject()
        var prefix: String? = null
        var formattedAmount: String? = null
        var postfix: String? = null
        var additionalText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> prefix = nullableStringAdapter.fromJson(reader)
                1 -> formattedAmount = nullableStringAdapter.fromJson(reader)
                2 -> postfix = nullableStringAdapter.fromJson(reader)
                3 -> additionalText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as discountTitle returns -1. Its name is still pending,
                    // so both the name and the value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscountTextInfoResponse(
            prefix = prefix,
            formattedAmount = formattedAmount,
            postfix = postfix,
            additionalText = additionalText,
        )
    }

    override fun toJson(writer: JsonWriter, response: DiscountTextInfoResponse?) {
        // Null input is rejected rather than written as JSON null; callers who need a null written
        // go through nullSafe.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        nullableStringAdapter.toJson(writer, response.prefix)
        writer.name("formattedAmount")
        nullableStringAdapter.toJson(writer, response.formattedAmount)
        writer.name("postfix")
        nullableStringAdapter.toJson(writer, response.postfix)
        writer.name("additionalText")
        nullableStringAdapter.toJson(writer, response.additionalText)
        writer.endObject()
    }
}
