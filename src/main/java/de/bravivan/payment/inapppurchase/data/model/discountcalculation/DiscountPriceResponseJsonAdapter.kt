/*
 * Converts between JSON objects and DiscountPriceResponse values with Moshi. fromJson walks the
 * object key by key, matches each name against a fixed option list and keeps each value in a local
 * nullable slot. It builds the result only after the object closes, so keys may come in any order
 * and absent keys are reported once the whole object has been read. toJson writes the three fields
 * back in a fixed order. Both directions share a String adapter for prefix and postfix and a Long
 * adapter for unitPrice, all obtained once from the Moshi instance passed in.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountPriceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscountPriceResponse>() {

    /**
     * selectName returns the index of a matched name here (prefix 0, unitPrice 1, postfix 2), and
     * fromJson branches on those indices, so reordering this list means renumbering those branches
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefix", "unitPrice", "postfix")

    /**
     * One String adapter serves both prefix and postfix, because they have the same type.
     */
    @Suppress("UNCHECKED_CAST")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "prefix")
    /**
     * Long::class.java is Kotlin's primitive long type, unlike the boxed javaObjectType used for
     * the nullable discount elsewhere.
     */
    @Suppress("UNCHECKED_CAST")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "unitPrice")

    override fun toString(): String = "GeneratedJsonAdapter(${"DiscountPriceResponse"})"

    override fun fromJson(reader: JsonReader): DiscountPriceResponse {
        // Each slot starts null so that a key never seen can be detected after the loop; if a key
        // repeats, the last value read wins.
        var prefix: String? = null
        var unitPrice: Long? = null
        var postfix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that matches no option is not consumed by selectName and yields -1, which is
            // why that branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // is a different error from the key being absent.
                0 -> prefix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prefix", "prefix", reader)
                1 -> unitPrice = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unitPrice", "unitPrice", reader)
                2 -> postfix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postfix", "postfix", reader)
                -1 -> {
                    // Unknown keys and their values are skipped whole, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"unitPrice":499,"prefix":"from ","extra":1} gets here with postfix still null,
        // so missingProperty is thrown for postfix.
        return DiscountPriceResponse(
            prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
            unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
            postfix = postfix ?: throw Util.missingProperty("postfix", "postfix", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscountPriceResponse?) {
        // A null top-level value is rejected outright; callers that need null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written as prefix, unitPrice, postfix, whatever order they were read in.
        writer.name("prefix")
        stringAdapter.toJson(writer, value_.prefix)
        writer.name("unitPrice")
        longAdapter.toJson(writer, value_.unitPrice)
        writer.name("postfix")
        stringAdapter.toJson(writer, value_.postfix)
        writer.endObject()
    }
}
