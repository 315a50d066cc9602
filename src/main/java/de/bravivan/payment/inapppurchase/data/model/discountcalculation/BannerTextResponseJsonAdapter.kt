/*
 * Converts BannerTextResponse to and from JSON for Moshi. fromJson walks the object key by key and
 * matches each name against the options table. It sends each value to the non-null string adapter
 * for the required fields or to the nullable one for additionalText. toJson writes all four keys
 * in a fixed order. Both child adapters come from the Moshi instance once, at construction, and
 * are reused on every call.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerTextResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannerTextResponse>() {
    /**
     * The order of these names fixes the index that selectName returns: 0 is prefix, 1 is text, 2
     * is postfix and 3 is additionalText. The when branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefix", "text", "postfix", "additionalText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "prefix")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "additionalText")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("BannerTextResponse").append(')') }

    override fun fromJson(reader: JsonReader): BannerTextResponse {
        var prefix: String? = null
        var text: String? = null
        var postfix: String? = null
        var additionalText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once with an
                // unexpected-null error. A key that is simply absent is caught only after
                // endObject.
                0 -> {
                    prefix =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix", "prefix", reader)
                }
                1 -> {
                    text =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    postfix =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postfix", "postfix", reader)
                }
                3 -> additionalText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names that are not in options are read past along with their values, so
                    // extra keys from the server are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was never present and throws a missing-property
        // error. A repeated key keeps its last value, because each branch just reassigns.
        return BannerTextResponse(
            prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            postfix = postfix ?: throw Util.missingProperty("postfix", "postfix", reader),
            additionalText = additionalText
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerTextResponse?) {
        // This adapter cannot write null itself, so callers that need null output must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(writer, value_.prefix)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("postfix")
        stringAdapter.toJson(writer, value_.postfix)
        writer.name("additionalText")
        nullableStringAdapter.toJson(writer, value_.additionalText)
        writer.endObject()
    }
}
