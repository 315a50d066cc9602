/*
 * Converts HybridInfoResponse to and from a JSON object with Moshi, using the keys
 * subscriptionDiscount and syraFenDiscount. Both nested adapters are fetched from the given Moshi
 * instance once, at construction, and reused by fromJson and toJson, so that instance must already
 * be able to build adapters for both discount types.
 */
package de.bravivan.payment.productoffer.data.model.hybrid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.bravivan.payment.productoffer.data.model.PremiumDiscountInfoResponse

class HybridInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HybridInfoResponse>() {
    /**
     * Order fixes the indices matched in fromJson: 0 is subscriptionDiscount and 1 is
     * syraFenDiscount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionDiscount", "syraFenDiscount")

    private val nullablePremiumDiscountInfoResponseAdapter: JsonAdapter<PremiumDiscountInfoResponse?> =
        moshi.adapter<PremiumDiscountInfoResponse?>(PremiumDiscountInfoResponse::class.java,
            emptySet(), "premiumDiscountInfo")

    private val nullableSyraFenDiscountInfoResponseAdapter: JsonAdapter<SyraFenDiscountInfoResponse?> =
        moshi.adapter<SyraFenDiscountInfoResponse?>(SyraFenDiscountInfoResponse::class.java,
            emptySet(), "syraFenDiscountInfo")

    override fun toString(): String {
        // Capacity 40 matches the text exactly: 21 characters of prefix, 18 of the type name and
        // one closing parenthesis.
        val result: StringBuilder = StringBuilder(40)
        result.append("GeneratedJsonAdapter(").append("HybridInfoResponse").append(')')
        return result.toString()
    }

    /**
     * Keys missing from the object leave their field null, and a key repeated in the input keeps
     * the last value read.
     */
    override fun fromJson(reader: JsonReader): HybridInfoResponse {
        reader.beginObject()
        var premiumDiscountInfo: PremiumDiscountInfoResponse? = null
        var syraFenDiscountInfo: SyraFenDiscountInfoResponse? = null
        while (reader.hasNext()) {
            // selectName gives the index into options for a known key, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> premiumDiscountInfo = nullablePremiumDiscountInfoResponseAdapter.fromJson(reader)
                1 -> syraFenDiscountInfo = nullableSyraFenDiscountInfoResponseAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned, so the next
                    // hasNext looks at the following entry and extra server fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HybridInfoResponse(
            premiumDiscountInfo = premiumDiscountInfo,
            syraFenDiscountInfo = syraFenDiscountInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: HybridInfoResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named, even when a section is null; each nested adapter then writes
        // either the null or the section.
        writer.beginObject()
        writer.name("subscriptionDiscount")
        nullablePremiumDiscountInfoResponseAdapter.toJson(writer, value.premiumDiscountInfo)
        writer.name("syraFenDiscount")
        nullableSyraFenDiscountInfoResponseAdapter.toJson(writer, value.syraFenDiscountInfo)
        writer.endObject()
    }
}
