/*
 * Converts between JSON objects and LegalDisclaimerResponse values with Moshi. fromJson reads keys
 * in any order into nullable locals and checks the required strings only after the object has
 * closed. prefix and postfix share one String adapter. discount uses a boxed Double adapter, so a
 * missing or null discount is allowed. toJson writes the three fields back in a fixed order.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegalDisclaimerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalDisclaimerResponse>() {

    /**
     * Indices 0 to 2 follow this order and match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefix", "discount", "postfix")

    @Suppress("UNCHECKED_CAST")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "prefix")
    /**
     * javaObjectType asks for the boxed java.lang.Double, so the adapter's type can hold null for
     * discount.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "discount")

    override fun toString(): String = "GeneratedJsonAdapter(${"LegalDisclaimerResponse"})"

    override fun fromJson(reader: JsonReader): LegalDisclaimerResponse {
        var prefix: String? = null
        var discount: Double? = null
        var postfix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> prefix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prefix", "prefix", reader)
                // discount is stored unchecked, so both an absent key and a JSON null leave it
                // null.
                1 -> discount = nullableDoubleAdapter.fromJson(reader)
                2 -> postfix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postfix", "postfix", reader)
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped along with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"prefix":"Save ","postfix":" now"} gives discount = null, while dropping
        // "postfix" throws missingProperty for postfix.
        return LegalDisclaimerResponse(
        prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
        discount = discount,
        postfix = postfix ?: throw Util.missingProperty("postfix", "postfix", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LegalDisclaimerResponse?) {
        // A null top-level value is rejected; callers that need null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(writer, value_.prefix)
        writer.name("discount")
        // A null discount is handed to the nullable adapter, which decides how it is written.
        nullableDoubleAdapter.toJson(writer, value_.discount)
        writer.name("postfix")
        stringAdapter.toJson(writer, value_.postfix)
        writer.endObject()
    }
}
