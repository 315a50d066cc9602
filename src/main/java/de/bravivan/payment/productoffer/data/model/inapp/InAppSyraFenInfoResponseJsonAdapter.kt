/*
 * Serializes InAppSyraFenInfoResponse using three nested adapters obtained from Moshi once, at
 * construction: a list adapter for products, the discount-info adapter and a legal-info adapter.
 * Parsing collects each known key's value into a local, skips unknown keys and calls the plain
 * constructor. Writing emits the keys in declaration order.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse
import de.bravivan.payment.productoffer.data.model.SyraFenProductResponse

/**
 * Maps InAppSyraFenInfoResponse to and from JSON. Absent or null keys leave the field null.
 */
class InAppSyraFenInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InAppSyraFenInfoResponse>() {
    /**
     * Key order sets the indices matched in fromJson: 0 is products, 1 is discountInfo and 2 is
     * legalInfo.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("products", "discountInfo", "legalInfo")

    /**
     * A parameterized List type is needed so each element is read through the
     * SyraFenProductResponse adapter.
     */
    private val nullableListOfSyraFenProductResponseAdapter:
            JsonAdapter<List<SyraFenProductResponse>?> =
        moshi.adapter<List<SyraFenProductResponse>?>(
            Types.newParameterizedType(
               List::class.java, SyraFenProductResponse::class.java
            ),
            emptySet(), "products"
        )

    /**
     * Moshi resolves this to the generated InAppSyraFenDiscountInfoResponse adapter, so that
     * adapter's signature-default handling applies to nested discount objects too.
     */
    private val nullableInAppSyraFenDiscountInfoResponseAdapter:
            JsonAdapter<InAppSyraFenDiscountInfoResponse?> =
        moshi.adapter<InAppSyraFenDiscountInfoResponse?>(
            InAppSyraFenDiscountInfoResponse::class.java,
            emptySet(), "discountInfo"
        )

    private val nullableLegalInfoResponseAdapter: JsonAdapter<LegalInfoResponse?> =
        moshi.adapter<LegalInfoResponse?>(
            LegalInfoResponse::class.java, emptySet(), "legalInfo"
        )

    override fun toString(): String {
        val sb =
            StringBuilder("GeneratedJsonAdapter(").apply {
                append("InAppSyraFenInfoResponse")
                append(')')
            }
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): InAppSyraFenInfoResponse {
        var products: List<SyraFenProductResponse>? = null
        var discountInfo: InAppSyraFenDiscountInfoResponse? = null
        var legalInfo: LegalInfoResponse? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow options; -1 means the key is not one of the three.
            when (reader.selectName(options)) {
                0 -> {
                    products = nullableListOfSyraFenProductResponseAdapter.fromJson(reader) 
                }
                // A later duplicate key replaces the value read earlier.
                1 -> discountInfo = nullableInAppSyraFenDiscountInfoResponseAdapter.fromJson(reader) 
                2 -> legalInfo = nullableLegalInfoResponseAdapter.fromJson(reader) 
                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // extra keys in the JSON don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There are no defaulted parameters, so no mask or reflective constructor is needed here.
        val objectToInitialize = InAppSyraFenInfoResponse(
            products = products,
            discountInfo = discountInfo,
            legalInfo = legalInfo
        )
        
        return objectToInitialize
    }

    /**
     * Throws for a null response before writing anything; wrap the adapter with nullSafe() to
     * allow null.
     */
    override fun toJson(writer: JsonWriter, response: InAppSyraFenInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        nullableListOfSyraFenProductResponseAdapter.toJson(writer, response.products)
        writer.name("discountInfo")
        nullableInAppSyraFenDiscountInfoResponseAdapter.toJson(writer,
            response.discountInfo)
        writer.name("legalInfo")
        nullableLegalInfoResponseAdapter.toJson(writer, response.legalInfo)
        writer.endObject()
    }
}
