/*
 * Converts InAppPremiumInfoResponse to and from JSON with Moshi, handing each field to a nested
 * adapter fetched once from the Moshi instance at construction. Reading matches keys by index
 * against options and skips unknown keys. It tracks in mask whether discountInfo appeared; when it
 * did not, the Kotlin default must apply, so a cached reflective constructor that takes the mask
 * is used. Writing always emits all three keys, nulls included.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.bravivan.payment.productoffer.data.model.IapDiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse
import de.bravivan.payment.productoffer.data.model.ProductResponse
import java.lang.reflect.Constructor

class InAppPremiumInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InAppPremiumInfoResponse>() {
    /**
     * The key order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("products", "legalInfo", "discountInfo")
    private val nullableListOfProductResponseAdapter: JsonAdapter<List<ProductResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductResponse::class.java),
            emptySet(),
            "products"
        )
    private val nullableLegalInfoResponseAdapter: JsonAdapter<LegalInfoResponse?> =
        moshi.adapter(LegalInfoResponse::class.java, emptySet(), "legalInfo")
    private val nullableIapDiscountInfoResponseAdapter: JsonAdapter<IapDiscountInfoResponse?> =
        moshi.adapter(IapDiscountInfoResponse::class.java, emptySet(), "discountInfo")

    /**
     * Looked up on the first object that lacks discountInfo. Volatile lets other threads see a
     * constructor found by one thread, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InAppPremiumInfoResponse>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("InAppPremiumInfoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): InAppPremiumInfoResponse {
        var products: List<ProductResponse>? = null
        var legalInfo: LegalInfoResponse? = null
        var discountInfo: IapDiscountInfoResponse? = null
        // With all bits set, every parameter is treated as defaulted; clearing bit 2 (0xfffffffb)
        // marks discountInfo as supplied. products and legalInfo have no defaults, so their bits
        // are never cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed with its whole value, so the loop stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    products = nullableListOfProductResponseAdapter.fromJson(reader)

                1 ->
                    legalInfo = nullableLegalInfoResponseAdapter.fromJson(reader)

                2 -> {
                    discountInfo = nullableIapDiscountInfoResponseAdapter.fromJson(reader)
                    mask = 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: JSON with all three keys leaves mask at 0xfffffffb, so the primary constructor
        // runs. If discountInfo is omitted, mask stays -1 and the default-aware constructor fills
        // in null.
        if (mask == 0xfffffffb.toInt()) {
            return InAppPremiumInfoResponse(products, legalInfo, discountInfo)
        } else {
            val localConstructor = this.constructorRef
                ?: InAppPremiumInfoResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    LegalInfoResponse::class.java,
                    IapDiscountInfoResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the constructor-marker slot; the mask tells the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(
                products,
                legalInfo,
                discountInfo,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InAppPremiumInfoResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("products")
        nullableListOfProductResponseAdapter.toJson(writer, value.products)
        writer.name("legalInfo")
        nullableLegalInfoResponseAdapter.toJson(writer, value.legalInfo)
        writer.name("discountInfo")
        nullableIapDiscountInfoResponseAdapter.toJson(writer, value.discountInfo)
        writer.endObject()
    }
}
