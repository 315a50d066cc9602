/*
 * Converts ProductPurchaseRequest to and from a JSON object by matching its four keys directly.
 * fromJson collects each field into a nullable local while walking the object, then builds the
 * request only after endObject. toJson writes all four fields in a fixed order. Both directions
 * share the string and long adapters obtained from Moshi once, when the adapter is constructed.
 */
package de.bravivan.payment.inapppurchase.purchase.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductPurchaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductPurchaseRequest>() {
    /**
     * selectName returns the position in this list, so the when branches must follow this order:
     * productId is 0 and priceCurrencyCode is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "token",
            "priceAmountMicros", "priceCurrencyCode")

    /**
     * One string adapter serves productId, token and priceCurrencyCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "productId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "priceAmountMicros")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ProductPurchaseRequest").append(')') }

    override fun fromJson(reader: JsonReader): ProductPurchaseRequest {
        var productId: String? = null
        var token: String? = null
        var priceAmountMicros: Long? = null
        var priceCurrencyCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key throws here at once, while a key that never
            // appears is only caught after the loop as a missing property.
            when (reader.selectName(options)) {
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                2 -> priceAmountMicros = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceAmountMicros", "priceAmountMicros", reader)
                3 -> priceCurrencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceCurrencyCode", "priceCurrencyCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, otherwise the next hasNext and
                    // selectName calls would land on the skipped value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key occurs twice, the later value wins, because each branch simply reassigns its
        // local; for example, an object without "token" throws a missing-property error here.
        return ProductPurchaseRequest(
            productId = productId  ?: throw Util.missingProperty("productId", "productId", reader),
            token = token  ?: throw Util.missingProperty("token", "token", reader),
            priceAmountMicros = priceAmountMicros ?: throw Util.missingProperty("priceAmountMicros", "priceAmountMicros", reader),
            priceCurrencyCode = priceCurrencyCode ?: throw Util.missingProperty("priceCurrencyCode", "priceCurrencyCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: ProductPurchaseRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, request.productId)
        writer.name("token")
        stringAdapter.toJson(writer, request.token)
        writer.name("priceAmountMicros")
        longAdapter.toJson(writer, request.priceAmountMicros)
        writer.name("priceCurrencyCode")
        stringAdapter.toJson(writer, request.priceCurrencyCode)
        writer.endObject()
    }
}
