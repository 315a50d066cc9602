/*
 * Converts between JSON objects and DiscountRalnoRioInfoResponse, reading and writing five
 * optional string properties through one shared string adapter taken from the given Moshi.
 * fromJson matches each key against a fixed option table and stores the value in a local. It skips
 * unknown keys and builds the response once the object closes. toJson writes the same five keys in
 * the same order. Every property is nullable: an absent or null key leaves null, and a repeated
 * key keeps its last value.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class DiscountRalnoRioInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DiscountRalnoRioInfoResponse>() {
    /**
     * The position of each name here is the index returned by selectName. Reordering or inserting
     * a name means changing the branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "discountTitle",
        "prefix",
        "formattedAmount",
        "postfix",
        "additionalText",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "discountTitle",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DiscountRalnoRioInfoResponse)"
    }

    override fun fromJson(reader: JsonReader): DiscountRalnoRioInfoResponse {
        reader.beginObject()
        var discountTitle: String? = null
        var prefix: String? = null
        var formattedAmount: String? = null
        var postfix: String? = null
        var additionalText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> discountTitle = nullableStringAdapter.fromJson(reader)
                1 -> prefix = nullableStringAdapter.fromJson(reader)
                2 -> formattedAmount = nullableStringAdapter.fromJson(reader)
                3 -> postfix = nullableStringAdapter.fromJson(reader)
                4 -> additionalText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscountRalnoRioInfoResponse(
            discountTitle = discountTitle,
            prefix = prefix,
            formattedAmount = formattedAmount,
            postfix = postfix,
            additionalText = additionalText,
        )
    }

    override fun toJson(writer: JsonWriter, response: DiscountRalnoRioInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discountTitle")
        nullableStringAdapter.toJson(writer, response.discountTitle)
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
