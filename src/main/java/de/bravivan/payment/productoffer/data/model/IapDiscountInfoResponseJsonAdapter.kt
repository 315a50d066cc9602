/*
 * Converts IapDiscountInfoResponse to and from JSON, with one delegate adapter per property type
 * taken from Moshi. fromJson collects the four keys into locals, fails if type is missing or null,
 * and records in a bitmask whether signature appeared. When signature appeared, the primary
 * constructor is called directly. Otherwise a reflectively found constructor that applies Kotlin
 * default values is used, so signature receives its declared default. toJson hands all four
 * properties to the writer in declaration order.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date


class IapDiscountInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IapDiscountInfoResponse>() {
    /**
     * Caches the defaults constructor, which is looked up on the first parse without a signature
     * key. Concurrent first parses may each look it up, and any of the results serves equally.
     */
    @Volatile
    private var constructorRef: Constructor<IapDiscountInfoResponse>? = null
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "validThruDate",
        "limitedDiscountRuntimeInMonths",
        "signature",
    )
    private val discountTypeApiDataAdapter: JsonAdapter<DiscountTypeApiData> = moshi.adapter(
        DiscountTypeApiData::class.java,
        emptySet(),
        "type",
    )
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "validThruDate",
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "limitedDiscountRuntimeInMonths",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "signature",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(IapDiscountInfoResponse)"
    }

    override fun fromJson(reader: JsonReader): IapDiscountInfoResponse {
        reader.beginObject()
        var type: DiscountTypeApiData? = null
        var validThruDate: Date? = null
        var limitedDiscountRuntimeInMonths: Int? = null
        var signature: String? = null
        // All bits start set, meaning every parameter would take its default unless its bit is
        // cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for type fails here, while an absent type is only reported
                    // after the whole object is read.
                    type =
                        discountTypeApiDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                }

                1 -> validThruDate = nullableDateAdapter.fromJson(reader)
                2 -> limitedDiscountRuntimeInMonths = nullableIntAdapter.fromJson(reader)
                3 -> {
                    signature = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 3 (value 8) marks the fourth parameter as supplied: -1 and -9
                    // gives -9.
                    mask0 = mask0 and -9
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared bit 3 means the signature was read; otherwise the defaults constructor supplies it.
        return if (mask0 == -9) {
            IapDiscountInfoResponse(
                type = type
                    ?: throw Util.missingProperty("type", "type", reader),
                validThruDate = validThruDate,
                limitedDiscountRuntimeInMonths = limitedDiscountRuntimeInMonths,
                signature = signature,
            )
        } else {
            // The parameter list is the four properties plus an int mask and a marker. This is the
            // shape of the synthetic constructor Kotlin generates for default arguments.
            val localConstructor: Constructor<IapDiscountInfoResponse> =
                this.constructorRef ?: IapDiscountInfoResponse::class.java.getDeclaredConstructor(
                    DiscountTypeApiData::class.java,
                    Date::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // With a mask of -1 every bit is set, but the synthetic constructor only consults bits
            // of parameters that declare a default. So only signature is replaced by its default,
            // and the other three values pass through as read.
            localConstructor.newInstance(
                type
                    ?: throw Util.missingProperty("type", "type", reader),
                validThruDate,
                limitedDiscountRuntimeInMonths,
                signature,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: IapDiscountInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        discountTypeApiDataAdapter.toJson(writer, response.type)
        writer.name("validThruDate")
        nullableDateAdapter.toJson(writer, response.validThruDate)
        writer.name("limitedDiscountRuntimeInMonths")
        nullableIntAdapter.toJson(writer, response.limitedDiscountRuntimeInMonths)
        writer.name("signature")
        nullableStringAdapter.toJson(writer, response.signature)
        writer.endObject()
    }
}
