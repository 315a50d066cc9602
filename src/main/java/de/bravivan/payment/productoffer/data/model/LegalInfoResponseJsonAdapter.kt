/*
 * Reads and writes LegalInfoResponse as a JSON object with two optional boolean keys. fromJson
 * records in a bit mask which keys appeared. When both appeared, it calls the primary constructor.
 * Otherwise it calls the Kotlin synthetic defaults constructor, found by reflection and cached in
 * constructorRef, so absent keys take the class defaults.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegalInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LegalInfoResponse>() {
    /**
     * Caches the synthetic constructor. Volatile makes a constructor stored by one thread visible
     * to others, and concurrent first calls at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LegalInfoResponse>? = null

    /**
     * selectName returns the index in this list: 0 for californiaCase, 1 for
     * termsAndConditionsCheckbox, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("californiaCase", "termsAndConditionsCheckbox")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "californiaCase")

    override fun toString() = buildString(39) {
        append("GeneratedJsonAdapter(").append("LegalInfoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LegalInfoResponse {
        var californiaCase: Boolean? = null
        var termsAndConditionsCheckbox: Boolean? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    californiaCase = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    termsAndConditionsCheckbox = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 and 1 are clear in -4, so both keys were present. An explicit JSON null
        // still counts as present and yields null, not the default.
        if (mask0 == -4) {
            return LegalInfoResponse(
                    californiaCase = californiaCase,
				termsAndConditionsCheckbox = termsAndConditionsCheckbox
            )
        }
        // Missing properties fall back to their defaults through the synthetic constructor.
        val localConstructor: Constructor<LegalInfoResponse> = this.constructorRef
                ?: LegalInfoResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which arguments to replace with defaults. For
        // example, when only californiaCase is present, mask0 is -1 and 1.inv() = -2, so
        // termsAndConditionsCheckbox gets its default.
        return localConstructor.newInstance(californiaCase, termsAndConditionsCheckbox, mask0, null)
    }

    override fun toJson(writer: JsonWriter, response: LegalInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("californiaCase")
        nullableBooleanAdapter.toJson(writer, response.californiaCase)
        writer.name("termsAndConditionsCheckbox")
        nullableBooleanAdapter.toJson(writer, response.termsAndConditionsCheckbox)
        writer.endObject()
    }
}
