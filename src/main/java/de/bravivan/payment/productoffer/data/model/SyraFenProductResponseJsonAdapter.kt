/*
 * Reads and writes SyraFenProductResponse as a JSON object with three nullable keys. fromJson
 * fills a local for each recognised key, skips any other key with its value, and passes the locals
 * to the constructor, so absent keys become null. toJson writes all three names back in the same
 * order.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SyraFenProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SyraFenProductResponse>() {
    /**
     * This order gives the indices 0 to 2 that selectName returns to the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discountedProductId", "baseProductId", "amount")
    /**
     * Serves both product id fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "discountedProductId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "amount")

    override fun toString() = buildString(48) {
        append("GeneratedJsonAdapter(").append("SyraFenProductResponse").append(')')
    }

    /**
     * A duplicate key overwrites the earlier value. An empty object yields a response with all
     * three fields null.
     */
    override fun fromJson(reader: JsonReader): SyraFenProductResponse {
        var discountedProductId: String? = null
        var baseProductId: String? = null
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> discountedProductId = nullableStringAdapter.fromJson(reader)
                1 -> baseProductId = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SyraFenProductResponse(
                discountedProductId = discountedProductId,
				baseProductId = baseProductId,
				amount = amount
        )
    }

    /**
     * Null property values are handed to the writer as null rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, response: SyraFenProductResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discountedProductId")
        nullableStringAdapter.toJson(writer, response.discountedProductId)
        writer.name("baseProductId")
        nullableStringAdapter.toJson(writer, response.baseProductId)
        writer.name("amount")
        nullableIntAdapter.toJson(writer, response.amount)
        writer.endObject()
    }
}
