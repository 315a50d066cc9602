/*
 * Converts a DiscountCalculationInfoRequest to and from a JSON object with the keys type and
 * limitedDiscountRuntimeInMonths. fromJson reads the keys in any order and skips unknown keys. It
 * requires type to be present and non-null, and leaves the runtime null when that key is absent or
 * null. toJson rejects a null value and writes both keys, the runtime even when it is null. How
 * type looks in JSON is decided by the DiscountTypeApiData adapter that Moshi supplies.
 */
package de.bravivan.payment.inapppurchase.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData
import com.squareup.moshi.internal.Util

class DiscountCalculationInfoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DiscountCalculationInfoRequest>() {
    /**
     * Index 0 is type and index 1 is limitedDiscountRuntimeInMonths, which matches the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "limitedDiscountRuntimeInMonths")

    private val discountTypeApiDataAdapter: JsonAdapter<DiscountTypeApiData> =
            moshi.adapter(DiscountTypeApiData::class.java, emptySet(), "type")

    /**
     * The boxed Int type lets the adapter return null, so a JSON null for the runtime is accepted.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(),
        "limitedDiscountRuntimeInMonths")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DiscountCalculationInfoRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DiscountCalculationInfoRequest {
        var type: DiscountTypeApiData? = null
        var limitedDiscountRuntimeInMonths: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type fails at once, and because the key was present it raises
                // unexpectedNull rather than missingProperty.
                0 -> type = discountTypeApiDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)

                // This branch has no null check, so {"type":…} with no runtime key and
                // {"type":…,"limitedDiscountRuntimeInMonths":null} give the same result.
                1 -> limitedDiscountRuntimeInMonths = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only type can make construction fail here, because the runtime is passed through as it
        // stands.
        return DiscountCalculationInfoRequest(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                limitedDiscountRuntimeInMonths = limitedDiscountRuntimeInMonths
        )
    }

    override fun toJson(writer: JsonWriter, value: DiscountCalculationInfoRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        discountTypeApiDataAdapter.toJson(writer, value.type)
        writer.name("limitedDiscountRuntimeInMonths")
        // The runtime value is passed on unchanged, including null, and the writer decides how a
        // null is written.
        nullableIntAdapter.toJson(writer, value.limitedDiscountRuntimeInMonths)
        writer.endObject()
    }
}
